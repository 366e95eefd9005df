package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int mode;

    public ThreadExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 hands the task to the shared executor; any other mode runs it on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        // With a non-zero mode, execute returns only after the task has finished, and any
        // exception thrown by the task reaches the caller.
        switch (this.mode) {
            case 0:
                mn.B().l.m.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}

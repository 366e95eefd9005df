/*
 * afterResume acts on the decision value. From 0 it moves the decision to 2 and returns without
 * resuming. From 1 it resumes the intercepted continuation with the recovered result. Any other
 * value is reported as already resumed. resume just forwards to afterResume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends ResultCollector {
    private volatile int _decision$volatile = 0;

    public SingleResumeContinuation(ChannelHolder channelHolder, CoroutineContext2 coroutineContext2) {
        super(channelHolder, coroutineContext2);
    }

    @Override
    public final void resume(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        int i;
        do {
            i = this._decision$volatile;
            if (i != 0) {
                if (i != 1) {
                    Logger2.stateError("Already resumed");
                    return;
                } else {
                    DispatchHelper.resumeCancellable(Icons.intercepted(continuation), CoroutineHelper.recoverResult(obj));
                    return;
                }
            }
        } while (!DECISION_UPDATER.compareAndSet(this, i, 2));
    }

    /**
     * The updater finds the field by its name string, so renaming _decision$volatile breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
}

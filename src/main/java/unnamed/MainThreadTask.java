/*
 * Runnable wrapper around a TaskBody: run executes the body on whichever thread calls it, while
 * postToMain hands a result to the Android main looper inside a DispatchRunnable. A new task
 * starts with state 1, both flags false, and a TaskScheduler given this task and callbacks that
 * refer back to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {
    public static Handler mainHandler;
    public final TaskBody task;
    public volatile int state;
    public final AtomicBoolean running;
    public final AtomicBoolean posted;
    public final TaskScheduler scheduler;

    public MainThreadTask(TaskBody task) {
        this.task = task;
        this.state = 1;
        this.running = new AtomicBoolean();
        this.posted = new AtomicBoolean();
        TaskCallbacks callbacks = new TaskCallbacks(2, this);
        this.scheduler = new TaskScheduler(this, callbacks);
    }

    public final void postToMain(Object result) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all tasks.
        synchronized (MainThreadTask.class) {
            if (MainThreadTask.mainHandler == null) {
                MainThreadTask.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = MainThreadTask.mainHandler;
        }
        // Posting only queues the runnable, which runs later on the main thread.
        handler.post(new DispatchRunnable(this, false, result, 6));
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}

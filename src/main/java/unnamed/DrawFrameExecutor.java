/*
 * Runs a submitted task during the next draw pass of the host window's decor view. If attach has
 * registered the draw listener, execute stores the task and invalidates the view; otherwise it
 * posts a DelayedRunnable on the next animation frame. onDraw runs and clears the task, then
 * detaches once the host's DrawnReporter reports, or once ten seconds have passed since
 * construction with no task pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ActivityHost host;
    public Runnable pendingTask;
    public final long deadline;
    public boolean attached;

    public DrawFrameExecutor(ActivityHost host) {
        this.host = host;
        deadline = SystemClock.uptimeMillis() + 10_000;
        attached = false;
    }

    public final void attach(View v) {
        if (!attached) {
            attached = true;
            v.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Only one task is held, so a second execute before the next draw replaces the first,
        // which then never runs.
        pendingTask = command;
        View v = host.getWindow().getDecorView();
        if (attached) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                v.invalidate();
            } else {
                v.postInvalidate();
            }
        } else {
            v.postOnAnimation(new DelayedRunnable(4, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable task = pendingTask;
        if (task != null) {
            task.run();
            pendingTask = null;
            DrawnReporter reporter = host.drawnReporter;
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                attached = false;
                // Removal is posted to run later, because ViewTreeObserver does not allow removing
                // an OnDrawListener while draw listeners are being dispatched.
                host.getWindow().getDecorView().post(this); // removeOnDrawListener
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            attached = false;
            host.getWindow().getDecorView().post(this);
            // removeOnDrawListener
        }
    }

    @Override
    public final void run() {
        host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

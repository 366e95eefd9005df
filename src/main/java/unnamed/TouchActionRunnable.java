/*
 * Runs one of two deferred touch actions on a LongPressHandler. Action 0 stops the source view's
 * parent from intercepting touches; any other action clears the handler's callbacks and may start
 * forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchActionRunnable implements Runnable {
    public final int action;
    public final LongPressHandler handler;

    public TouchActionRunnable(LongPressHandler handler, int action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void run() {
        LongPressHandler h = handler;
        switch (action) {
            default: h.clearCallbacks();
                View v = h.sourceView;
                if (v.isEnabled() && !v.isLongClickable() && h.tryStartForwarding()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // A synthetic ACTION_CANCEL ends the view's own gesture before forwarding is
                    // set; the event is recycled after use.
                    MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    v.onTouchEvent(e);
                    e.recycle();
                    h.forwarding = true;
                }
                return;
            case 0:
                v = h.sourceView;
                ViewParent p = v.getParent();
                if (p != null) {
                    p.requestDisallowInterceptTouchEvent(true);
                }
        }
    }
}

/*
 * Runs one of nineteen unrelated jobs as a single Runnable, chosen by kind, so the same class can
 * be posted to handlers, views or executors. Each case casts target to the type it needs, so kind
 * and target must match or run throws a ClassCastException. Three cases keep themselves going.
 * Case 1 re-posts on the next animation frame while an edge auto-scroll lasts. Case 8 re-posts
 * itself one minute later. Case 10 drains a task queue in a loop and, on failure, hands itself
 * back to the queue's executor.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.app.PayResultActivity;
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(ContextHolder contextHolder, TargetHolder targetHolder) {
        this.kind = 19;
        this.target = targetHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The runnable first removes itself from the session's callbacks so no second copy
                // stays queued, then replays the pending event unless it ended the gesture.
                Session2 session = (Session2) this.target;
                session.removeCallbacks(this);
                MotionEvent pendingEvent = session.pendingEvent;
                if (pendingEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = pendingEvent.getToolType(0) == 3;
                    int action = pendingEvent.getActionMasked();
                    // Mouse events also stop on hover exit; others only on up
                    if (isMouse ? action != 10 && action != 1 : action != 1) {
                        // Hover actions (7 move, 9 enter) are replayed as hover move, and anything
                        // else is replayed as ACTION_MOVE (2).
                        session.dispatchMotion(pendingEvent, action != 7 && action != 9 ? 2 : 7, session.pointerState, false);
                    }
                }
                return;
            case 1:
                EdgeAutoScrollListener edgeAutoScrollListener = (EdgeAutoScrollListener) this.target;
                ListViewHost view = edgeAutoScrollListener.view;
                ScrollState2 scrollState = edgeAutoScrollListener.scrollState;
                if (!edgeAutoScrollListener.edgeActive) {
                    return;
                }
                // The first run after scheduling starts the ramp: start and last time become now,
                // and endTime -1 marks that no release time is set yet.
                if (edgeAutoScrollListener.scheduled) {
                    edgeAutoScrollListener.scheduled = false;
                    long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    scrollState.startTime = currentTimeMillis;
                    scrollState.endTime = -1L;
                    scrollState.lastTime = currentTimeMillis;
                    scrollState.scrollVelocity = 0.5f;
                }
                // Once a release time exists and its duration has passed, auto-scroll stops and
                // the chain of re-posts ends.
                if (scrollState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.endTime + scrollState.duration) {
                    edgeAutoScrollListener.edgeActive = false;
                    return;
                }
                boolean canScrollFurther = edgeAutoScrollListener.canScrollFurther();
                if (!canScrollFurther) {
                    edgeAutoScrollListener.edgeActive = false;
                    return;
                }
                // One ACTION_CANCEL (3) is sent so the view drops its own touch handling while the
                // list scrolls under the finger.
                if (edgeAutoScrollListener.touching) {
                    edgeAutoScrollListener.touching = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // A lastTime of 0 means the ramp was never started, so no elapsed time can be
                // measured.
                if (scrollState.lastTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float interpolate = scrollState.interpolate(now);
                long elapsed = now - scrollState.lastTime;
                scrollState.lastTime = now;
                // The factor -4i²+4i equals 4i(1-i). It is 0 at i=0 and i=1 and peaks at 1 when
                // i=0.5. For example, i=0.5, 16 ms elapsed and scale 2 give 1×16×2 = 32 pixels,
                // and the int cast truncates toward zero.
                int delta = (int) (((((-4.0f) * interpolate) * interpolate) + (interpolate * 4.0f)) * ((float) elapsed) * scrollState.scale);
                edgeAutoScrollListener.listView.scrollListBy(delta);
                Field reflectedField = ViewReflection.field;
                // The runnable posts itself for the next frame, so scrolling continues until one
                // of the returns above clears edgeActive.
                view.postOnAnimation(this);
                return;
            case 2:
                // Only the two exact messages below are swallowed; any other IllegalStateException
                // or NullPointerException is rethrown unchanged.
                try {
                    ActivityHost.retryPendingTransactions((ActivityHost) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 3:
                DismissibleDialog dismissibleDialog = (DismissibleDialog) this.target;
                dismissibleDialog.dismissListener.onDismiss(dismissibleDialog.dialogInterface);
                return;
            case 4:
                ListViewHost listViewHost = (ListViewHost) this.target;
                listViewHost.overlay = null;
                listViewHost.drawableStateChanged();
                return;
            case 5:
                FocusNode focusNode = (FocusNode) this.target;
                if (focusNode.focusedNode != null) {
                    focusNode.requireFocusState().getClass();
                    return;
                }
                return;
            case 6:
                ((FocusNavigator) this.target).setActive(true);
                return;
            case 7:
                Scope scope = (Scope) this.target;
                Object pendingValue;
                // The pending value is taken and reset to UNSET under the lock, so each value is
                // resumed once. The resume call itself runs outside the lock.
                synchronized (scope.lock) {
                    pendingValue = scope.pending;
                    scope.pending = Scope.UNSET;
                }
                scope.resume(pendingValue);
                return;
            case 8:
                MediaAppPlaybackListenerService mediaAppPlaybackListenerService = (MediaAppPlaybackListenerService) this.target;
                int defaultFlags = MediaAppPlaybackListenerService.DEFAULT_FLAGS;
                // The service syncs its playback state, refreshes the active sessions, then
                // schedules this same runnable 60000 ms later on the main handler, so the refresh
                // repeats every minute.
                mediaAppPlaybackListenerService.syncPlaybackState();
                mediaAppPlaybackListenerService.fetchActiveSessions(false);
                mediaAppPlaybackListenerService.mainHandler.postDelayed(this, 60000L);
                return;
            case 9:
                ((PayResultActivity) this.target).finish();
                return;
            case 10:
                // Entries are taken one at a time under the queue's monitor, and a null entry ends
                // the drain.
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    QueueEntry entry;
                    synchronized (taskQueue) {
                        entry = taskQueue.nextEntry();
                    }
                    if (entry == null) {
                        return;
                    }
                    EntryInfo entryInfo = entry.info;
                    entryInfo.getClass();
                    TaskQueue currentQueue = (TaskQueue) this.target;
                    boolean isLoggable = TaskQueue.LOGGER.isLoggable(Level.FINE);
                    long nanoTime;
                    // Timing runs only when FINE logging is on. Otherwise nanoTime is set to -1
                    // and never read.
                    if (isLoggable) {
                        nanoTime = System.nanoTime();
                        HomeComponents.logEntry(entry, entryInfo, "starting");
                    } else {
                        nanoTime = -1;
                    }
                    try {
                        TaskQueue.runTask(currentQueue, entry);
                    } catch (Throwable th) {
                        // Before the failure propagates, this runnable is handed back to the
                        // queue's executor so the remaining entries are still drained. The finally
                        // block logs the failed duration.
                        try {
                            ((ThreadPoolExecutor) currentQueue.config.executor).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                HomeComponents.logEntry(entry, entryInfo, "failed a run in ".concat(HomeComponents.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        HomeComponents.logEntry(entry, entryInfo, "finished run in ".concat(HomeComponents.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 11:
                ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                // Popups are dismissed only when the toolbar has both a menu view and a menu
                // attached.
                if (actionMenuView != null) {
                    ActionMenu actionMenu = actionMenuView.x;
                    if (actionMenu != null) {
                        actionMenu.dismissPopups();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Any Exception from loading is logged rather than propagated, so the posting
                // thread keeps running.
                try {
                    AsyncLoader.loadNow((AsyncLoader) this.target);
                    return;
                } catch (Exception e) {
                    UiUtils.logThrowable(e);
                    return;
                }
            case 13:
                ((ActivityOwner) this.target).activity.finish();
                return;
            case 14:
                ((View) this.target).setEnabled(true);
                return;
            case 15:
                ((Activity) this.target).finish();
                return;
            case 16:
                ((ApiRequest) this.target).cancelRequest();
                return;
            case 17:
                // The disconnect message is prefixed with the logger's class name.
                ConnectionLogger connectionLogger = ((ApiRequest) ((ClientHolder) this.target).client).logger;
                connectionLogger.logInfo(connectionLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 18:
                ((ConnectionHolder) this.target).eventSink.dispatch(new PointerEvent(4, null, null));
                return;
            // A kind outside 0–18 throws a NullPointerException here.
            default:
                throw null;
        }
    }

    /**
     * kind selects the case in run, and target must be an instance of the type that case casts to.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

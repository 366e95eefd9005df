/*
 * Static wrappers over platform calls. They build Insets, register activity lifecycle callbacks,
 * adjust notification and action builders, and start a WorkManager foreground service.
 * startForegroundSafely makes the same start call as startForeground but catches the two
 * exceptions the platform may throw and logs them as warnings.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class NotificationCompatApi {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerActivityCallbacks(Activity activity, LifecycleReporter.ActivityCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Passing null removes any bubble metadata from the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Any exception from the start call propagates to the caller.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger logger = WorkLogger.get();
            String str = SystemForegroundService.j;
            // Logs only when the configured minimum level is at most 5, which is the value of
            // Log.WARN.
            if (logger.minLevel <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            WorkLogger logger2 = WorkLogger.get();
            String str2 = SystemForegroundService.j;
            if (logger2.minLevel <= 5) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }
}

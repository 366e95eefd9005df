/*
 * Static wrappers over Android platform calls. checkUsageStatsOp asks AppOpsManager for the mode
 * of the usage-stats operation for a uid and package, without throwing. The other methods either
 * create a WindowInsets.Builder, empty or seeded from existing insets, or set one inset type on a
 * builder, so a caller creates a builder first and then applies the types it needs.
 */
package unnamed;

import android.app.AppOpsManager;
import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int i, String str) {
        // The result is an AppOpsManager mode constant, such as MODE_ALLOWED.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", i, str);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}

/*
 * Handles a click on the overlay drawn by the accessibility service. It dismisses the overlay,
 * looks up the launcher intent for the stored package, and starts that intent from the service. A
 * package with no launchable activity, or a failed start, leaves the overlay dismissed and nothing
 * launched.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

public final class AppLaunchClickListener implements View.OnClickListener {
    public final AppLimitAccessibilityService service;
    public final PackageManager packageManager;
    public final String packageName;

    public AppLaunchClickListener(AppLimitAccessibilityService appLimitAccessibilityService, PackageManager packageManager, String packageName) {
        this.service = appLimitAccessibilityService;
        this.packageManager = packageManager;
        this.packageName = packageName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AppLimitAccessibilityService.$stable;
        // The overlay is dismissed before the lookup, so it closes even when the app cannot be
        // started.
        this.service.dismissOverlay();
        PackageManager packageManager = this.packageManager;
        String packageName = this.packageName;
        Intent intent = null;
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            // FLAG_ACTIVITY_NEW_TASK
            launchIntentForPackage.addFlags(268435456);
            intent = launchIntentForPackage;
        }
        if (intent != null) {
            try {
                // Any exception from startActivity is swallowed, so a failed launch never escapes
                // the click handler.
                this.service.startActivity(intent);
            } catch (Exception e) {
                // launch failures are ignored
            }
        }
    }
}

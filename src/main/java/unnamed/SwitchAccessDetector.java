/*
 * Combines an accessibility-enabled flag with two listener states into one boolean. The flag
 * starts false and changes only through onAccessibilityStateChanged; getValue reads it first and,
 * if it is set, returns true when the touch listener's state is true or, failing that, when the
 * switch-access listener's state is true. The switch-access listener exists only on API 33 and
 * later. A static helper scans enabled generic-feedback services separately and shares no state
 * with the instance.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class SwitchAccessDetector implements AccessibilityManager.AccessibilityStateChangeListener, n44 {
    public final h43 accessibilityEnabled;
    public final TouchStateListener touchListener;
    public final SwitchAccessListener switchAccessListener;

    public SwitchAccessDetector() {
        // Starts false, so getValue reports false until the first accessibility state callback
        // arrives.
        this.accessibilityEnabled = o25.L0(Boolean.FALSE);
        this.touchListener = new TouchStateListener();

        // Below API 33 the field stays null, and getValue then treats that listener's state as
        // false.
        if (Build.VERSION.SDK_INT >= 33) {
            this.switchAccessListener = new SwitchAccessListener(this);
        } else {
            this.switchAccessListener = null;
        }

    }

    // True while accessibility is enabled and either listener reports its state as set.
    public Object getValue() {
        boolean enabled = ((Boolean) this.accessibilityEnabled.getValue()).booleanValue();
        boolean result = false;
        if (enabled) {
            TouchStateListener touchListener = this.touchListener;
            // Example: accessibility on and touch state true gives true here; with touch state
            // false the switch listener decides, and on API 32 it is null, so the result is false.
            if (touchListener != null ? !((Boolean) touchListener.state.getValue()).booleanValue() : true) {
                SwitchAccessListener switchListener = this.switchAccessListener;
                if (switchListener != null ? ((Boolean) switchListener.state.getValue()).booleanValue() : false) {
                    result = true;
                }
            } else {
                result = true;
            }
        }

        return result;
    }

    public void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled.setValue(enabled);
    }

    // Looks for an enabled service whose settings activity name contains "SwitchAccess".
    public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
        // Only services registered for FEEDBACK_GENERIC are listed; an empty list skips the loop
        // and returns false.
        List services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        int size = services.size();

        boolean found;
        for (int i = 0; i < size; ++i) {
            // Services without a settings activity give null here and are skipped rather than
            // matched.
            String settingsActivityName = ((AccessibilityServiceInfo) services.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && sa4.Y(settingsActivityName, "SwitchAccess", false)) {
                found = true;
                // Returns on the first match, so later services are not examined.
                return found;
            }
        }

        found = false;
        return found;
    }
}

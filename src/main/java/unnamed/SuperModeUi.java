package unnamed;

import androidx.compose.runtime.Composer;

/** Super Mode's info rows under the names the code calls them by. */
public final class SuperModeUi {
    private SuperModeUi() {
    }

    /** A label and its value in one row. */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        SettingsComposables.labelValueRow(label, value, composer, 0);
    }

    /** Super Mode's state in words: not set up, enforcing a session, inside its window, or waiting for it. */
    public static String statusText(SurfaceColors colors) {
        if (!colors.getHasRegistration()) {
            return LocaleHelper.getLocalizedString("super_mode_status_not_set");
        }
        if (colors.getEnforceActive()) {
            return LocaleHelper.getLocalizedString("super_mode_status_enforcing");
        }
        return LocaleHelper.getLocalizedString(colors.getInWindow() ? "super_mode_status_in_window" : "super_mode_status_waiting");
    }
}

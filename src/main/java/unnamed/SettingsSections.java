package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Settings entries under the name the code reaches them by. */
public final class SettingsSections {
    private SettingsSections() {
    }

    /**
     * A settings entry with trailing content at its end (AppearanceParts.settingsRow); tint and
     * modifier are the defaults, and the summary too when bit 4 of defaults is set.
     */
    public static void section(ImageVector icon, String title, Action onClick, long tint, String summary, Object modifier, ComposableLambdaImpl trailing,
            Composer composer, int changed, int defaults) {
        AppearanceParts.settingsRow(icon, title, onClick, (defaults & 16) != 0 ? null : summary, (kotlin.jvm.functions.Function2) trailing, 0.0F, composer, 0);
    }
}

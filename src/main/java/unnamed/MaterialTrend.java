package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings list's entries and dividers under the names the code calls them by. */
public final class MaterialTrend {
    private MaterialTrend() {
    }

    /**
     * A settings entry: icon, title and, unless bit 4 of defaults is set, the summary; a tap runs
     * onClick. The tint (bit 3) and the last two parameters are left at their defaults.
     */
    public static void settingsItem(ImageVector icon, String title, Action onClick, long tint, String summary, Object trailing, Object modifier, Composer composer, int changed, int defaults) {
        SettingsComposables.settingsItem(icon, title, onClick, (defaults & 16) != 0 ? null : summary, composer, 0);
    }

    /** The line between two settings entries. */
    public static void itemDivider(int changed, Composer composer) {
        SettingsComposables.itemDivider(composer, 0);
    }
}

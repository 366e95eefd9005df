package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for later passes. */
public final class IconCache {
    private IconCache() {
    }

    /** The apps grid icon (Filled.Apps) of the special apps entry. */
    public static ImageVector appsIcon;
}

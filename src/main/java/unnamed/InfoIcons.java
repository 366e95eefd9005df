package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The info icon (Filled.Info), built on first use and kept here. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector info;
}

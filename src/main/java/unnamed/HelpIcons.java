package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The help icon (AutoMirrored.Filled.HelpOutline), built on first use and kept here. */
public final class HelpIcons {
    private HelpIcons() {
    }

    public static ImageVector helpOutline;
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons under the names the code reaches them by. */
public final class IconSet {
    private IconSet() {
    }

    /** A list entry's trailing arrow (AutoMirrored KeyboardArrowRight). */
    public static ImageVector trailingIcon() {
        return StatsSections.statsTrailingIcon();
    }
}

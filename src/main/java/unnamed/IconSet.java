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

    /** A search field's leading icon (material Icons.Filled.Search). */
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

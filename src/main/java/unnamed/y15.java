package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons reached under this name. */
public final class y15 {
    private y15() {
    }

    /** The usage history icon (a date range; the core icon set has no history glyph). */
    public static ImageVector r() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that the code reaches under this name. */
public final class wg2 {
    private wg2() {
    }

    /** The points icon (a star). */
    public static ImageVector v() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The value rounded to the nearest int (Kotlin's roundToInt). */
    public static int G(float value) {
        return Math.round(value);
    }
}

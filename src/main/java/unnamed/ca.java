package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The language icon (Filled.Language), built on first use and kept here. */
public final class ca {
    private ca() {
    }

    public static ImageVector I;
}

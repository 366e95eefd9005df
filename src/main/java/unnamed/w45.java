package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons reached under this name. */
public final class w45 {
    private w45() {
    }

    /** The special apps row's leading icon (G: a star; the first commit names no icon). */
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons reached under this name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The edit icon (a pencil). */
    public static ImageVector editIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

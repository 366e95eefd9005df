package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the move-up and move-down buttons of a reorderable list. */
public final class ReorderIcons {
    private ReorderIcons() {
    }

    public static final ImageVector MOVE_UP = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    public static final ImageVector MOVE_DOWN = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that the code reaches under this name. */
public final class by1 {
    private by1() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The storage icon, built on first use. */
    public static ImageVector w;

    /** The warning icon (a pending check). */
    public static ImageVector r() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class v45 {
    private v45() {
    }

    /** The encouragement icon (a star). */
    public static ImageVector s() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /**
     * material3 IconButton as the code calls it; a set bit of defaults (one a parameter from the
     * modifier on) takes the default instead of the argument.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        UiMaterial.iconButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}

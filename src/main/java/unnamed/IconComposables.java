package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that the code reaches under this name. */
public final class IconComposables {
    private IconComposables() {
    }

    /** material3 Icon as the code calls it: see du1.a. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        du1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Static helpers that the code reaches under this name. */
public final class du1 {
    private du1() {
    }

    /** material3 Icon (Icon-ww6aTOc) for a vector, as the code calls it; defaults one bit a parameter. */
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiMaterial.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}

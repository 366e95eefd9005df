package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon as the code calls it. */
public final class IconKit {
    private IconKit() {
    }

    /** The icon with its description, in tint; a set bit of defaults takes that parameter's default (UiMaterial.icon). */
    public static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiMaterial.icon(image, description, modifier, tint, defaults, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon under the name the code reaches it by. */
public final class Icon {
    private Icon() {
    }

    /**
     * Icon (tint as a packed long); a set bit of defaults (one a parameter, in order: image,
     * description, modifier, tint) takes Icon's default.
     */
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiMaterial.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /** Icon, under this name (as draw). */
    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon, under this name (as draw). */
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon under the name the code calls it by. */
public final class IconComposable {
    private IconComposable() {
    }

    /** An Icon of icon in tint (UiMaterial.icon); a set bit of defaults takes the default (Modifier 4, tint 8). */
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiMaterial.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /** An Icon of the code's IconImage (its vector). */
    public static void render(IconImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon held as ScoreRepository (ComposeSlot kind 1). */
    public static void icon(ScoreRepository icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon.image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon under the name the code calls it by. */
public final class ComposableCreator {
    private ComposableCreator() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); a set bit of defaults takes that parameter's default. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiMaterial.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}

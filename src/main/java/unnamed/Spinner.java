package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's indeterminate CircularProgressIndicator under the name the code reaches it by. */
public final class Spinner {
    private Spinner() {
    }

    /**
     * The spinner (colours as packed longs, stroke width in dp); a set bit of defaults (one a
     * parameter, in order: modifier, color, strokeWidth, trackColor, strokeCap) takes its default.
     */
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        UiMaterial.spinner(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }
}

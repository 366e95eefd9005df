package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's spinning progress indicator under its R8 name. */
public final class ed3 {
    private ed3() {
    }

    /**
     * A spinning progress indicator (CircularProgressIndicator); defaults bits 1, 2, 4, 8 and 16 stand for the
     * modifier, colour, stroke width, track colour and stroke cap.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

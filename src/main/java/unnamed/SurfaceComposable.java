package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3's Surface under the name the code calls it by. */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** A Surface (rd4.a): modifier, shape, colours, elevations, border and content; defaults as there. */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        rd4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface as the code calls it. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * A Surface of modifier, shape and color (bit 2 of defaults: the theme's surface), tonal and
     * shadow elevation (dp; bit 5: none) over content. G: the float before them is one the first
     * commit always leaves at its default (bit 3); it is not used.
     */
    public static void surface(Modifier modifier, Shape shape, long color, float unused, float tonalElevation, float shadowElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        UiMaterial.surface(modifier, shape, color, 0L, tonalElevation, shadowElevation, null, content,
                (defaults & 0x7) | 8 | (defaults & 0x20) | 0x40, composer, 0);
    }

    /** The same with a content colour and a border (Surface2.surface). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function2 content, Composer composer, int changed, int defaults) {
        Surface2.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

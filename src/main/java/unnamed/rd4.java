package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class rd4 {
    private rd4() {
    }

    /**
     * material3 Surface (colours as packed longs, elevations in dp); a set bit of defaults (one a
     * parameter, in order: modifier, shape, color, contentColor, tonal and shadow elevation, border)
     * takes Surface's default.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        UiMaterial.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    /**
     * A clickable material3 Surface (RedeemParts.clickableSurface): onClick, modifier, enabled,
     * shape, colour, content colour (0: the matching one), elevation (left flat), border and content.
     */
    public static void c(f91 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        RedeemParts.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, border, content, composer, 0);
    }
}

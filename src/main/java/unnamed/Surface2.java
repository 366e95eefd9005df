package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3's Surface under the name the code reaches it by. */
public final class Surface2 {
    private Surface2() {
    }

    /**
     * Surface (colours as packed longs, elevations in dp); a set bit of defaults (one a parameter,
     * in order: modifier, shape, color, contentColor, tonal and shadow elevation, border) takes
     * Surface's default.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        UiMaterial.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }

    /** The Surface as the plan blocks call it (surface). */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The clickable Surface (onClick, modifier, shape, colour); the rest stay at their defaults (HistoryParts.historyClickableSurface). */
    public static void surface(Action onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            BorderStroke border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        HistoryParts.historyClickableSurface(onClick, modifier, shape, color, content, composer, 0);
    }

    /** The clickable Surface under the name the Stats period row calls it by (surface). */
    public static void clickableSurface(Action onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            BorderStroke border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }

    /** A card: the surface in its shape, colour and border around the content (FocusActive.borderedCard). */
    public static void Card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function2 content, Composer composer, int changed, int defaults) {
        FocusActive.borderedCard(modifier, shape, color, border, content, composer, 0);
    }

    /** The same, under its capitalised name. */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Border strokes under the name the code reaches them by. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** A border width dp wide in color (BorderStroke(width.dp, Color(color))). */
    public static BorderStroke create(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }
}

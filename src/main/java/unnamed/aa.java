package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Static helpers that the code reaches under this name. */
public final class aa {
    private aa() {
    }

    /** A Compose canvas that draws into the Android canvas. */
    public static Canvas a(android.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.Canvas(canvas);
    }

    /** Draws the graphics layer, as a root layer, into the canvas. */
    public static void draw(GraphicsLayer layer, Canvas canvas) {
        layer.draw$ui_graphics_release(canvas, null);
    }
}

/*
 * Shared shape constants. defaultShape, a CompositeHelper built with 26, is the header background
 * shape used in ProfileScreenRenderer.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
public abstract class ScreenDefaults {
    public static final CompositeHelper defaultShape = new CompositeHelper(26);

    /** The rectangle shape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}

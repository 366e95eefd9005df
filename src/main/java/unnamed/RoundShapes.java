package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** foundation's CircleShape under the name the code reads it by. */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();
}

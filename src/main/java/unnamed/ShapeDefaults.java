package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The hourly chart's shape: round ends (RoundedCornerShapeKt.CircleShape). */
public final class ShapeDefaults {
    public static final Shape DEFAULT = RoundedCornerShapeKt.getCircleShape();
}

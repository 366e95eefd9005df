package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The hourly chart's shape: round ends (RoundedCornerShapeKt.CircleShape). */
public final class ShapeDefaults {
    public static final Shape DEFAULT = RoundedCornerShapeKt.getCircleShape();

    /** A calendar day's cell: rounded corners of 8 dp. */
    public static final Shape ROUNDED = RoundedShapes.of(8.0f);
}

package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Static helpers that the code reaches under this name. */
public final class ep3 {
    private ep3() {
    }

    /** The circle shape (CircleShape). */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** A shape with all four corners rounded by the radius in dp (RoundedCornerShape(dp)). */
    public static RoundedCornerShape a(float radius) {
        return LayoutBridges.roundedCornerShape(radius);
    }
}

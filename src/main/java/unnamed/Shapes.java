package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded-corner shapes under the names the code reaches them by. */
public final class Shapes {
    private Shapes() {
    }

    /** A circle (CircleShape: every corner rounded by half). */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /** Every corner rounded by radius dp (RoundedCornerShape(radius.dp)). */
    public static RoundedCornerShape rounded(float radius) {
        return LayoutBridges.roundedCornerShape(radius);
    }

    /** The settings cards' decoration dots: a circle. */
    public static final RoundedCornerShape DEFAULT = CIRCLE;
}

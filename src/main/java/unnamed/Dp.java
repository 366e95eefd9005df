package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shapes sized in dp under the name the code reaches them by. */
public final class Dp {
    private Dp() {
    }

    /** A shape with all corners rounded by radius dp (RoundedCornerShape). */
    public static RoundedCornerShape rounded(float radius) {
        return LayoutBridges.roundedCornerShape(radius);
    }

    /** A shape with all corners rounded by radius dp (RoundedCornerShape, a CornerBasedShape). */
    public static RoundedCornerShape of(float radius) {
        return rounded(radius);
    }

    /** DayStatsPanel's expanded chart surface's shape: a circle behind the chart (CircleShape, G). */
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** RhythmComposable's daily card shape: rounded by radius (rounded). */
    public static RoundedCornerShape fromFloat(float radius) {
        return rounded(radius);
    }
}

package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded shapes reached under this name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** A shape with every corner rounded by radius dp (RoundedCornerShape). */
    public static Shape of(float radius) {
        return RoundedCornerShapeKt.rounded(radius);
    }

    public static Shape rounded(float radius) {
        return RoundedCornerShapeKt.rounded(radius);
    }
}

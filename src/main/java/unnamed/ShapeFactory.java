package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shapes under the name the code reaches them by. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** A shape with all corners rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}

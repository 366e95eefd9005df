package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Static helpers that the code reaches under this name. */
public final class ep3 {
    private ep3() {
    }

    /** The circle shape (CircleShape). */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}

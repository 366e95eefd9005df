package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded shapes under the names the code calls them by. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** All four corners rounded by radius dp (RoundedCornerShape). */
    public static RoundedCornerShape rounded(float radius) {
        return ep3.a(radius);
    }
}

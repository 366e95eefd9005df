package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Border helpers under their R8 letters. */
public final class vb2 {
    private vb2() {
    }

    /** A border of this width in dp and colour (BorderStroke(width, color)). */
    public static BorderStroke a(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }
}

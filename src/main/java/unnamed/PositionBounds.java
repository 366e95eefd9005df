package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;

/** An icon holder under this R8 name: the time tide's encourage metric's icon (TimeTideKind 0). */
public final class PositionBounds {
    private PositionBounds() {
    }

    public static IconImage tideIcon() {
        return new IconImage(ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE));
    }
}

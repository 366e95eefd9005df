package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Static helpers that the code reaches under this name. */
public final class tn {
    private tn() {
    }

    /** Arrangement.Top: a column's children from the top, with no space between them. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}

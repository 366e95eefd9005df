package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class LayoutCanvas {
    private LayoutCanvas() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int localIndex(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}

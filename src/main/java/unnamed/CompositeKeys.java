package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}

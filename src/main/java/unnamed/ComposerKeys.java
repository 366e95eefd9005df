package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int P(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}

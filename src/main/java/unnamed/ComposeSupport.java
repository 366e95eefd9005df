package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int keyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}

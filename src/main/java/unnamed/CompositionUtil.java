package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The composition's helpers under this name. */
public final class CompositionUtil {
    private CompositionUtil() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object a = Composer.Companion.getEmpty();

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}

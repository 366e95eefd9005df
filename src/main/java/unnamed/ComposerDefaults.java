package unnamed;

import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object empty = Composer.Companion.getEmpty();

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object Empty = Composer.Companion.getEmpty();

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object a = Composer.Companion.getEmpty();
}

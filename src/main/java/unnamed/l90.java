package unnamed;

import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class l90 {
    private l90() {
    }

    /** The composer's marker for an empty slot (Composer.Empty). */
    public static final Object a = Composer.Companion.getEmpty();
}

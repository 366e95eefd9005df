package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Empty) under the name the code reads it by. */
public final class Remembered {
    private Remembered() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}

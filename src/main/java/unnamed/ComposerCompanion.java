package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty slot marker (Composer.Companion.getEmpty()) under the name the code reaches it by. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    /** The value a slot holds before anything is remembered in it. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}

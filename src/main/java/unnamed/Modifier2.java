package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under the name the code reaches it by. */
public final class Modifier2 {
    private Modifier2() {
    }

    /** The empty modifier (Modifier.Companion). */
    public static final Modifier.Companion EMPTY = Modifier.Companion;
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Static helpers that the code reaches under this name. */
public final class d45 {
    private d45() {
    }

    /** An empty box of the modifier's size (Spacer). */
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

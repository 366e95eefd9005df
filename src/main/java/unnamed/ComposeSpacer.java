package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer for Kotlin callers that hold the composer (d45.c). */
public final class ComposeSpacer {
    private ComposeSpacer() {
    }

    /** An empty box of the modifier's size (Spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty composable that takes the modifier's size (Spacer), under the name the code calls. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** A Spacer of this modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout slots under the name the share preview calls them by. */
public final class LayoutSlots {
    private LayoutSlots() {
    }

    /** A Spacer over modifier (a row's weight). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

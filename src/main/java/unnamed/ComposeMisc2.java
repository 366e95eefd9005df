package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Today's offline focus page's pieces: its scroll and its timer icon. */
public final class ComposeMisc2 {
    private ComposeMisc2() {
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier applyScrollableReversed(Modifier modifier, ScrollState state) {
        return LayoutBridges.verticalScroll(modifier, state);
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberIntRange(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The timer icon (AppearanceParts.timerIcon). */
    public static ImageVector timerIcon() {
        return AppearanceParts.timerIcon();
    }
}

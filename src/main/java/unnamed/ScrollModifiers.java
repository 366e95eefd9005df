package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scroll modifiers under the name the code calls them by. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Scrolls the content vertically with state (verticalScroll, its defaults: enabled, default fling, not reversed). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The session's category mark as the focus page calls it: FocusActive.categoryMark in the category's colour. */
public final class OfflineFocusMarker {
    private OfflineFocusMarker() {
    }

    public static void AppIcon(int changed, long color, Composer composer, Modifier modifier, String iconKey, String customIconPath) {
        FocusActive.categoryMark(color, modifier, composer, 0);
    }
}

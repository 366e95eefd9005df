package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the progress pages, reached under this name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The points page's icon (a star; material's EmojiEvents trophy is not in the icons the build has). */
    public static ImageVector getEmojiEventsIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A flow row under the name the code calls it by. */
public final class LayoutHost {
    private LayoutHost() {
    }

    /**
     * Lays content out in rows that wrap (FlowRow), with the two arrangements; the item count and
     * line limits stay at FlowRow's defaults.
     */
    public static void place(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        OfflineFocusParts.flowRow(modifier, horizontal, vertical, content, composer, 0);
    }
}

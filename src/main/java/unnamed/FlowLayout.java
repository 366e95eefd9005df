package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** FlowRow under the name the code reaches it by (the rest minute chips). */
public final class FlowLayout {
    private FlowLayout() {
    }

    /** Children in rows that wrap, spaced by the two arrangements; no item or line limit. */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        OfflineFocusParts.flowRow(modifier, horizontal, vertical, content, composer, 0);
    }

    /** FlowRow under the code's other name. */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}

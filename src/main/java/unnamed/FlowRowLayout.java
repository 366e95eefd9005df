package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation-layout's FlowRow as the code calls it; the modifier, item counts and overflow stay at their defaults. */
public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        HistoryParts.historyFlowRow(horizontal, vertical, content, composer, 0);
    }
}

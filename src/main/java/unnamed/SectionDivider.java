package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** FlowRow as the history's overview calls it (its arrangements and content; no item or line limits are passed). */
public final class SectionDivider {
    private SectionDivider() {
    }

    public static void draw(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        HistoryOverviewParts.chipFlow(horizontal, vertical, content, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Flow layouts reached under this name. */
public final class FlowRows {
    private FlowRows() {
    }

    /** A flow row with these arrangements (item and line limits and overflow are the defaults). */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItems, int maxLines, Object overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        ListRowsUi.flowRow(modifier == null ? Modifier.Companion : modifier, horizontal, vertical, content, composer, 0);
    }
}

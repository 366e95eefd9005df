package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Flow layouts reached under this name. */
public final class t41 {
    private t41() {
    }

    /** A flow row with these arrangements (item and line limits and overflow are the defaults). */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItems, int maxLines, Object overflow,
                         ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ListRowsUi.flowRow(modifier == null ? Modifier.Companion : modifier, horizontal, vertical, (Function3) content, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Compose's FlowRow under the name the code reaches it by. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** Children in rows that wrap, arranged horizontal within a row and vertical between rows (OfflineFocusParts.flowRow). */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInRow, int maxLines,
            Object overflow, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        OfflineFocusParts.flowRow(modifier, horizontal, vertical, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}

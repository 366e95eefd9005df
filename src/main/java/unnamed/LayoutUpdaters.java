package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class LayoutUpdaters {
    private LayoutUpdaters() {
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void s(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** Ends the open layout node (true) or replace group (false), then an arrangement spacing items space dp apart (ColumnSets.endAndSpaced). */
    public static Arrangement.SpacedAligned g(Composer composer, boolean isNode, float space, boolean rtlMirror, Function2 alignment) {
        return ColumnSets.endAndSpaced(composer, isNode, space, rtlMirror, alignment);
    }
}

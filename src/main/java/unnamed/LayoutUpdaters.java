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

    /** An arrangement spacing items space dp apart, aligned by alignment. */
    public static Arrangement.SpacedAligned g(Composer composer, boolean unused, float space, boolean rtlMirror, Function2 alignment) {
        return SpacedArrangements.spacedAligned(space, rtlMirror, alignment);
    }
}

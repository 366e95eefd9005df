package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return ComposeKeys.currentCompositeKeyHash(composer);
    }
}

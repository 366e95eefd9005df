package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** prefix, the value and suffix as one string (a failed check's message). */
    public static String concatFloat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

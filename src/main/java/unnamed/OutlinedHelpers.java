package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The invalid-weight message (the share preview sheet's unreachable branch: its weight is 1); no body in the first commit. */
    public static String messageWithFloat(float value, String prefix, String suffix) {
        throw new IllegalStateException("OutlinedHelpers.messageWithFloat has no body in the first commit");
    }
}

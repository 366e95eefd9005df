package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** The two contexts joined, the right one winning on a shared key (CoroutineContext.plus). */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /**
     * Updater.set: applies block to the current node with value when the node is new or value
     * differs from the one remembered, and remembers value.
     */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}

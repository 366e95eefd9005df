package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers that the code reaches under this name. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** The two contexts joined, the right one winning on a shared key (CoroutineContext.plus). */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}

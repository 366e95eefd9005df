package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class se3 {
    private se3() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void a0(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** context + other: see ComposerSetter.combine. */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return ComposerSetter.combine(context, other);
    }
}

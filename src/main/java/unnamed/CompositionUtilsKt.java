package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class CompositionUtilsKt {
    private CompositionUtilsKt() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void applyValue(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void a0(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void set(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** The add icon (material Icons.Filled.Add). */
    public static IconImage getAddIcon() {
        return new IconImage(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

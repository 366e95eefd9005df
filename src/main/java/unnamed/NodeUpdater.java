package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void set(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** The alignment a spaced arrangement (BoxCreator) places its group with: Arrangement.spacedBy's. */
    public static final NodeUpdater centerAlign = new NodeUpdater();
}

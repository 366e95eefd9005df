package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void updateNode(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** Kotlin's closeFinally: closes closeable after cause was thrown, a failure of the close added to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

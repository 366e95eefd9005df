package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the progress pages, reached under this name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The points page's icon: material's filled EmojiEvents trophy, as UiUtils.kt builds it. */
    public static ImageVector getEmojiEventsIcon() {
        return UiUtilsKt.filledEmojiEvents();
    }

    /** CoroutineErrorHandler's call: UiUtils.kt's top-level tryHandleSuppressed. */
    public static boolean tryHandleSuppressed(Throwable error, Action reporter) {
        return UiUtilsKt.tryHandleSuppressed(error, reporter);
    }
}

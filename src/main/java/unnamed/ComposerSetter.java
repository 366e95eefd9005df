package unnamed;

import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.Color;
import java.io.Closeable;
import androidx.compose.runtime.Composer;
import androidx.work.ListenableWorker;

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

    /** Updater.set: see set. */
    public static void a0(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void update(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void applySetter(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set: see set. */
    public static void setValue(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /**
     * Whether the worker's app may post notifications: notifications are on for the app and, from
     * Android 13, POST_NOTIFICATIONS is granted (NotificationHelper.canNotify).
     */
    public static boolean shouldNotify(ListenableWorker worker) {
        return new NotificationHelper(worker.getApplicationContext()).canNotify();
    }

    /** Closes the resource after a failure, the failure keeping any close error as suppressed (CloseableKt.closeFinally). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The colour at (x, y) of the colour field, both 0..1: hue along x, brightness falling along y (Color.hsv). */
    public static long colorAt(float x, float y) {
        return DrawBridges.hsv(x * 360.0f, 1.0f, 1.0f - y);
    }

    /** The add icon (a plus). */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A round swatch of a colour. */
    public static void colorSwatch(Color color, Composer composer, int changed) {
        ListRowsUi.colorSwatch(DrawBridges.colorValue(color), composer, 0);
    }

    /** A focus session's card in a list. */
    public static void cardSpecItem(CardSpec spec, Composer composer, int changed) {
        ListRowsUi.sessionCard(spec, androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}

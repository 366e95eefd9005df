package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntRect;
import androidx.core.os.HandlerCompat;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class zz1 {
    private zz1() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers (HandlerCompat.createAsync). */
    public static Handler y(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** A border of width dp in the colour (a packed Color), following the shape. */
    public static Modifier w(Modifier modifier, float width, long color, Shape shape) {
        return LayoutBridges.border(modifier, width, color, shape);
    }

    /** The Android rectangle of a Compose IntRect (toAndroidRect). */
    public static Rect a0(IntRect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** The lock icon (material Icons.Filled.Lock), the lock-screen timer apps' empty-state icon. */
    public static ImageVector F() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /**
     * A rounded card: a material3 Surface with the modifier, shape, colour and two elevations
     * (a set bit of defaults, one a parameter in that order, takes Surface's default).
     */
    public static void m(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, float unused, Function2 content, Composer composer, int changed, int defaults) {
        int surfaceDefaults = (defaults & 7) | 8 | ((defaults & 8) << 1) | ((defaults & 16) << 1) | 64;
        UiMaterial.surface(modifier, shape, color, 0L, tonalElevation, shadowElevation, null, content, surfaceDefaults, composer, 0);
    }

    /** A text button with the label (material3 TextButton); a tap runs onClick. */
    public static void l(String label, Action onClick, Modifier modifier, boolean unused, boolean disabled, Object colors, Object padding, Composer composer, int changed, int defaults) {
        SettingsComposables.textButton(onClick, modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            SettingsComposables.plainLabel(label, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Where the host's snackbars show (material3 SnackbarHost, with its own snackbar). */
    public static void n(androidx.compose.material3.SnackbarHostState host, Modifier modifier, Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(host, modifier == null ? Modifier.Companion : modifier, null, composer, 0, 4);
    }

    /** A switch (material3 Switch) showing checked; a change hands the new value to onChange (G: the modifier, flag and colours are the defaults). */
    public static void e(boolean checked, q91 onChange, Modifier modifier, boolean unused, Object colors, Composer composer, int changed) {
        FocusHistoryEditorHost.switchControl(checked, onChange, composer, 0);
    }
}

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
}

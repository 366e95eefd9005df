package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;

/** Rectangle conversions reached under this name. */
public final class zz1 {
    private zz1() {
    }

    /** The Android rectangle of a Compose IntRect (toAndroidRect). */
    public static Rect a0(IntRect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}

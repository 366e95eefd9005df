package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clipping modifiers under the name the code reaches them by. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** The modifier clipped to shape (Modifier.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

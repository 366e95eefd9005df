package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier helpers under the name the code reaches them by. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** The modifier clipped to shape (Modifier.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

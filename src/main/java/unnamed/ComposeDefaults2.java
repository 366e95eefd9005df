package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier helpers under the name the code reaches them by. */
public final class ComposeDefaults2 {
    private ComposeDefaults2() {
    }

    /** Clips the content to shape (Modifier.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

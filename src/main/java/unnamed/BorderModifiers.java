package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A bordered placeholder (ComposeSlot's behaviour map cell, which nothing builds): its body is not in the first commit. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier surfaceWithBorder(Modifier modifier, float width, long color, Shape shape) {
        throw new UnsupportedOperationException("BorderModifiers.surfaceWithBorder: no body in the first commit");
    }
}

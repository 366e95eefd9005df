package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Skeleton placeholders (the group stats card's icon, line and row blocks); their bodies are not in the first commit and nothing draws that card, so they throw. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void block(Modifier modifier, float size, Shape shape, Composer composer, int changed) {
        throw new UnsupportedOperationException("Placeholders.block: no first-commit body");
    }

    public static void line(float width, float height, Composer composer, int changed) {
        throw new UnsupportedOperationException("Placeholders.line: no first-commit body");
    }

    public static void listRow(int changed, Composer composer) {
        throw new UnsupportedOperationException("Placeholders.listRow: no first-commit body");
    }
}

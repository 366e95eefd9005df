package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class LayoutCanvas {
    private LayoutCanvas() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int localIndex(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** A Canvas whose draw block gets the draw scope as nt0 (SectionParts.drawCanvas). */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 draw, Composer composer, int changed) {
        SectionParts.drawCanvas(modifier, draw, composer, 0);
    }
}

package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static helpers that the code reaches under this name. */
public final class nw3 {
    private nw3() {
    }

    /** The material3 shapes of the composition (LocalShapes). */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}

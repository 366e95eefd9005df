package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static helpers that the code reaches under this name. */
public final class y50 {
    private y50() {
    }

    /** The material3 colour scheme of the composition (LocalColorScheme). */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}

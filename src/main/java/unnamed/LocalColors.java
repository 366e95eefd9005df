package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 colour scheme of the composition (LocalColorScheme), under the name the code reads it by. */
public final class LocalColors {
    private LocalColors() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> KEY = ColorSchemeKt.getLocalColorScheme();
}

package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of material3's ColorScheme, under the name the code reads it by. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** MaterialTheme's colour scheme local (LocalColorScheme). */
    public static final ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
}

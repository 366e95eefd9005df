/*
 * Exposes material3's colour scheme composition local under several alias names, all holding the
 * same instance. Reading any of them gives the scheme provided by the nearest provider, or the
 * local's default.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 colour scheme of the composition (LocalColorScheme), under the names the code reads it by. */
public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    /**
     * This field is declared first because the aliases below copy it, and static fields initialise
     * in order of declaration.
     */
    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = local;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = local;
    public static final ProvidableCompositionLocal<ColorScheme> a = local;
    public static final ProvidableCompositionLocal<ColorScheme> KEY = local;
    public static final ProvidableCompositionLocal<ColorScheme> current = local;
    public static final ProvidableCompositionLocal<ColorScheme> CURRENT = local;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = local;
}

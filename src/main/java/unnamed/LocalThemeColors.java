package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's colour locals under the names the code reads them by: the material3 colour scheme
 * (LocalColorScheme), and under current the app's ThemeTokens (xj4.d).
 */
public final class LocalThemeColors {
    private LocalThemeColors() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> key = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> local = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTokens> current = xj4.d;
    /** The app's ThemeColors, taken from the material3 colour scheme unless provided. */
    public static final ProvidableCompositionLocal<ThemeColors> CURRENT = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> ThemeBridges.themeColorsOf(scope.getCurrentValue(INSTANCE)));

    /** The app's ThemeColors (CURRENT). */
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = CURRENT;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = CURRENT;

    /** One of the theme's colours by its token number; its first-commit body is absent and nothing reaches it. */
    public static long colorFor(ThemeColors colors, int token) {
        throw new UnsupportedOperationException("LocalThemeColors.colorFor");
    }
}

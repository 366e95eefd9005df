package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Arrays;
import java.util.List;

/** The composition local of the current theme's tokens (xj4.d) under the names the screens use. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableCompositionLocal<ThemeTokens> provider = xj4.d;
    public static final ProvidableCompositionLocal<ThemeTokens> DEFAULT = xj4.d;

    /**
     * The built-in colour schemes a stored scheme index picks from (PrefsMapper kind 13): the app's
     * palettes, in their order (G: the first commit has no list of its own); the first is the fallback.
     */
    public static final List<Palette> all = Arrays.asList(Palette.values());
    public static final Palette fallback = Palette.MONO;

    /** The seed a default colour scheme is made from: the default theme preset (xj4.c). */
    public static final yj4 DEFAULT_SEED = xj4.c;

    /** The theme tokens of a preset (xj4.g). */
    public static ThemeTokens fromSeed(yj4 seed) {
        return xj4.g(seed);
    }

    /** The current theme's tokens (xj4.d). */
    public static final ProvidableCompositionLocal<ThemeTokens> LOCAL_THEME = xj4.d;

    /** The current theme's tokens (xj4.d), under the name the progress charts read. */
    public static final ProvidableCompositionLocal<ThemeTokens> KEY = xj4.d;

    /** The current theme's tokens (xj4.d), under the name the heatmap reads. */
    public static final ProvidableCompositionLocal<ThemeTokens> LOCAL_TOKENS = xj4.d;

    /** The list RiskUsageCoroutine reads before its figure (R8 `a`; its first-commit value is unknown, so empty). */
    public static final java.util.List a = java.util.Collections.emptyList();

    /** The risk figure over a package's usage records on a day (R8 `d`): no first-commit body, nothing in the build reaches it. */
    public static Object d(String packageName, java.util.List usageRecords, java.time.LocalDate date) {
        throw new UnsupportedOperationException("ColorSchemes.d: no first-commit body");
    }

    // ScreenContentLambda2's names (compile only unless said).
    /** The current theme's tokens (xj4.d), under the name ScreenContentLambda2 reads. */
    public static final ProvidableCompositionLocal<ThemeTokens> LocalThemeTokens = xj4.d;
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the current theme's tokens (xj4.d) under the names the screens use. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableCompositionLocal<ThemeTokens> provider = xj4.d;
    public static final ProvidableCompositionLocal<ThemeTokens> DEFAULT = xj4.d;
}

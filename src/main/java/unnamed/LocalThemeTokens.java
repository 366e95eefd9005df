package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's tokens (xj4.d) under the account page's name. */
public final class LocalThemeTokens {
    private LocalThemeTokens() {
    }

    public static final ProvidableCompositionLocal<ThemeTokens> CURRENT = xj4.d;
}

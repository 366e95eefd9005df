package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static helpers that the code reaches under this name. */
public final class y50 {
    private y50() {
    }

    /** The material3 colour scheme of the composition (LocalColorScheme). */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /**
     * The scheme's colour for a colour token, by the token's number in the app's material3 build: 19 is
     * on-surface-variant (the sheet drag handle's colour).
     */
    public static long c(int token, Composer composer) {
        if (token == 19) {
            return ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
        }
        throw new IllegalArgumentException("colour token " + token);
    }
}

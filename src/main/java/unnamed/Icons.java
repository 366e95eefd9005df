package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** The composition's material3 theme (MaterialTheme.colorScheme and typography) for Java callers. */
public final class Icons {
    private Icons() {
    }

    /** The colour scheme in effect (LocalColorScheme.current). */
    public static ColorScheme colors(Composer composer) {
        return composer.consume(LocalColorScheme.local);
    }

    /** The typography in effect (LocalTypography.current). */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(LocalAppTheme.INSTANCE);
    }
}

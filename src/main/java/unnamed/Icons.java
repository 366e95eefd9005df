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

    // ScreenContentLambda2's names (compile only unless said).
    /** ScreenContentLambda2 kind 12's icon: which icon the first commit does not say, and nothing reaches it. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        throw new UnsupportedOperationException("Icons.getIcon has no body in the first commit");
    }

    /** The previous day's chevron (Icons.AutoMirrored.Filled.KeyboardArrowLeft, as LeftChevronIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getChevronLeftIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}

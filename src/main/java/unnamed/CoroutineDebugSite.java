package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The composition's material3 colours and text styles under the names the summary cards read them by. */
public final class CoroutineDebugSite {
    private CoroutineDebugSite() {
    }

    /** The colours the cards read, from the colour scheme. */
    public static final class Palette {
        public final long background;
        public final long surface;
        public final long primary;
        public final long textSecondary;
        public final long textMuted;

        Palette(ColorScheme scheme) {
            background = ThemeBridges.background(scheme);
            surface = ThemeBridges.surface(scheme);
            primary = ThemeBridges.primary(scheme);
            textSecondary = ThemeBridges.onSurfaceVariant(scheme);
            textMuted = ThemeBridges.outline(scheme);
        }
    }

    /** The text styles the cards read, from the typography. */
    public static final class TextStyles {
        public final TextStyle label;
        public final TextStyle title;
        public final TextStyle display;
        public final TextStyle body;

        TextStyles(Typography typography) {
            label = typography.getLabelMedium();
            title = typography.getTitleMedium();
            display = typography.getDisplaySmall();
            body = typography.getBodyMedium();
        }
    }

    public static Palette colors(Composer composer) {
        return new Palette((ColorScheme) composer.consume(LocalColorScheme.local));
    }

    public static TextStyles typography(Composer composer) {
        return new TextStyles((Typography) composer.consume(LocalAppTheme.LOCAL));
    }

    /** The back icon (the auto-mirrored arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

}

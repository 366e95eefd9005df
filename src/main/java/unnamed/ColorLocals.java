package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's composition local (ColorPaletteLocal) under the name the code reads it by. */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** The local holding the app's ColorPalette. */
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorPaletteLocal.LOCAL;

    /** The palette the time-tide metric reads: taken from the material3 colour scheme unless provided. */
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette(0L, ThemeBridges.themeColorsOf(scope.getCurrentValue(LocalThemeColors.INSTANCE)).contentColor));
}

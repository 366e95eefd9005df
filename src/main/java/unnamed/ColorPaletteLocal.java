package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's palette; where nothing provides one, icons keep the content colour. */
public final class ColorPaletteLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorPalette(0L));

    private ColorPaletteLocal() {
    }
}

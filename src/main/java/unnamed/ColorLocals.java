package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app palette's composition local (ColorPaletteLocal) under the name the code reads it by. */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** The local holding the app's ColorPalette. */
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorPaletteLocal.LOCAL;
}

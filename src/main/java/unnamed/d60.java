package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's colour spaces (ColorSpaces): c is sRGB, G. */
public final class d60 {
    private d60() {
    }

    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();
}

package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's constants under their R8 letters, in their declaration order. */
public final class lc0 {
    private lc0() {
    }

    /** Scales the image to fill the bounds, cropping the rest (ContentScale.Crop). */
    public static final ContentScale a = ContentScale.Companion.getCrop();

    /** Scales the image to fit inside the bounds (ContentScale.Fit). */
    public static final ContentScale b = ContentScale.Companion.getFit();
}

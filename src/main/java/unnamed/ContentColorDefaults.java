package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** An icon's scale: cropped to fill its bounds (ContentScale.Crop). */
public final class ContentColorDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
}

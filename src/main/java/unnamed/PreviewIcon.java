package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/** The icon before the Pro report preview's value (G: a star). */
public final class PreviewIcon {
    private PreviewIcon() {
    }

    /** Icons.Filled.Star. */
    public static IconImage get() {
        return new IconImage(StarKt.getStar(Icons.Filled.INSTANCE));
    }
}

package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights (FontWeight's Normal and Bold) under the name the code reads them by. */
public final class AppFontWeight {
    private AppFontWeight() {
    }

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}

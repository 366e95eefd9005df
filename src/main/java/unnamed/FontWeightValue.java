package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the names the code reads them by. */
public final class FontWeightValue {
    private FontWeightValue() {
    }

    /** A strong label's weight (FontWeight.Bold). */
    public static final FontWeight strong = FontWeight.Companion.getBold();

    /** FontWeight.Bold under the name the time-tide and rest bodies read it by. */
    public static final FontWeight BOLD = strong;
}

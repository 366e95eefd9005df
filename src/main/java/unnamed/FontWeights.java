package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the names the code reads them by. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();

    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** G: a title's emphasis (semi-bold). */
    public static final FontWeight emphasis = semiBold;
}

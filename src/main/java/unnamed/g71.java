package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights reached under this name. */
public final class g71 {
    private g71() {
    }

    /** The Pro preview title's weight (G: SemiBold). */
    public static final FontWeight j = FontWeight.Companion.getSemiBold();

    /** The today overview's title weight (Bold). */
    public static final FontWeight k = FontWeight.Companion.getBold();
}

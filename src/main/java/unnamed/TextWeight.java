package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under this name. */
public final class TextWeight {
    private TextWeight() {
    }

    /** FontWeight.Bold. */
    public static final FontWeight bold = FontWeight.Companion.getBold();

    /** FontWeight.SemiBold: a heading's emphasis. */
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    public static final FontWeight medium = FontWeight.Companion.getMedium();

    /** A strong heading's weight (bold). */
    public static final FontWeight STRONG = bold;

    /** FontWeight.Normal (the group stats card's title). */
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
}

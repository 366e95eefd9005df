package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the code reads them by. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    /** A column's children at the start (Alignment.Start). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}

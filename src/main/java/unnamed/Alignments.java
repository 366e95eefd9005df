package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the code reads them by. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}

package unnamed;

import androidx.compose.ui.Alignment;

/** Layout alignments under the names the code reaches them by. */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** A column's children at its start (Alignment.Start). */
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();

    /** A column's children centred (Alignment.CenterHorizontally). */
    public static final Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();

    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
}

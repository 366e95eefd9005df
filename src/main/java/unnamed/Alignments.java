package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the code reads them by. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** A column's children at the start (Alignment.Start). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** A column's children centred (Alignment.CenterHorizontally; G on the letter). */
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();

    /** A column's children at the end (Alignment.End). */
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    /** A row's children at the top (Alignment.Top). */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    /** A column's start alignment (Alignment.Start), under the name its callers use. */
    public static final BiasAlignment.Horizontal TOP = new BiasAlignment.Horizontal(-1.0f);

    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    /** A column's children at the start (Alignment.Start). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    /** The alignment a progress label's box centres its text at. */
    public static final Alignment u = Alignment.Companion.getCenter();

    /** The vertical centre a titled row aligns its children at. */
    public static final Alignment.Vertical HORIZONTAL_CENTER = Alignment.Companion.getCenterVertically();

    /** The four corners (the behaviour chart's corner figures, a box's content). */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

    /** A column's children at the start (Alignment.Start). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** A column's alignment (Alignment.Start) and a row's (Alignment.CenterVertically), under the names the code reads. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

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

    /** The rest reminder's sound row: its children centred vertically, the label column's at the start. */
    public static final Alignment.Vertical rowVerticalAlignment = rowCenter;
    public static final Alignment.Horizontal columnHorizontalAlignment = columnStart;

    /** Children at the start (Alignment.Start, a BiasAlignment.Horizontal). */
    public static final BiasAlignment.Horizontal VERTICAL_TOP = (BiasAlignment.Horizontal) Alignment.Companion.getStart();

    /** Children at the start (Alignment.Start, a BiasAlignment.Horizontal). */
    public static final BiasAlignment.Horizontal HORIZONTAL_START = VERTICAL_TOP;

    /** Content centred both ways (Alignment.Center). */
    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();

    /** Content at the top start corner (Alignment.TopStart). */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    /** Content centred vertically at the start (Alignment.CenterStart). */
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();

    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final Alignment.Vertical HORIZONTAL_CENTER = Alignment.Companion.getCenterVertically();

    /** A row's children centred vertically (Alignment.CenterVertically), under this name too. */
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();

    /** A column's children centred (Alignment.CenterHorizontally, a BiasAlignment.Horizontal). */
    public static final BiasAlignment.Horizontal COLUMN_ALIGN = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

    /** The focus page's alignments: the bottom centre, top start and top centre of a box. */
    public static final Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    public static final Alignment topCenterAlignment = Alignment.Companion.getTopCenter();
    /** A row's children centred and at its top; a column's centred and at its start. */
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();

    /** ComposeSlot's alignments: a column's centre, a box's bottom end, a row's vertical centre. */
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();
}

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
}

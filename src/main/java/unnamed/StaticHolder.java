package unnamed;

import androidx.compose.ui.Alignment;

/** Layout alignments under the names the code reads them by. */
public final class StaticHolder {
    private StaticHolder() {
    }

    /** A column's children at its start (Alignment.Start). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** A box's child in its centre (Alignment.Center). */
    public static final Alignment center = Alignment.Companion.getCenter();

    /** A box's child at its end, centred vertically (Alignment.CenterEnd). */
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();

    /** The key of a TaskContext's Interceptor. */
    public static final StaticHolder interceptorKey = new StaticHolder();
}

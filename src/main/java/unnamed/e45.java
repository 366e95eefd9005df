/*
 * Holds Compose's Alignment.Companion constants in static fields, so callers read them without
 * going through the companion: first the nine two-axis alignments, then three vertical-only and
 * three horizontal-only ones, and finally one composition-context key.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;

/** Alignment.Companion's alignments under their R8 letters, in its declaration order. */
public final class e45 {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * fields.
     */
    private e45() {
    }

    /**
     * q to y are the nine two-axis alignments, row by row from top to bottom, and start to end
     * within each row.
     */
    public static final Alignment q = Alignment.Companion.getTopStart();
    public static final Alignment r = Alignment.Companion.getTopCenter();
    public static final Alignment s = Alignment.Companion.getTopEnd();
    public static final Alignment t = Alignment.Companion.getCenterStart();
    public static final Alignment u = Alignment.Companion.getCenter();
    public static final Alignment v = Alignment.Companion.getCenterEnd();
    public static final Alignment w = Alignment.Companion.getBottomStart();
    public static final Alignment x = Alignment.Companion.getBottomCenter();
    public static final Alignment y = Alignment.Companion.getBottomEnd();
    /**
     * z to B place a child only on the vertical axis, as a row's verticalAlignment takes them.
     */
    public static final Alignment.Vertical z = Alignment.Companion.getTop();
    public static final Alignment.Vertical A = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical B = Alignment.Companion.getBottom();
    /**
     * C to E place a child only on the horizontal axis, where start and end follow the layout
     * direction.
     */
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal E = Alignment.Companion.getEnd();

    /** The context key of the infinite animation policy (InfiniteAnimationPolicy.Key). */
    public static final InfiniteAnimationPolicy.Key b0 = InfiniteAnimationPolicy.Key;
}

/*
 * Three static entry points that all return foundation's row measure policy for a horizontal
 * arrangement and vertical alignment; policyFor and rowPolicy call RowKt directly, while
 * measurePolicy goes through policyFor, so all three give the same policy for the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy (foundation's RowKt.rowMeasurePolicy) under the names the code calls it by. */
public final class RowLayout {
    /**
     * Private, so the class is reached only through its static methods; it keeps no state.
     */
    private RowLayout() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicy policyFor(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Because this delegates, a change to policyFor also changes measurePolicy, but not
        // rowPolicy.
        return policyFor(arrangement, alignment, composer, changed);
    }
}

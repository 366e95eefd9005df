/*
 * Every entry point ends in one of the two measurePolicy overloads, which Java picks at compile
 * time from the argument types. A Horizontal arrangement with a Vertical alignment goes to the row
 * policy, and the reverse pair goes to the column policy. The composer and changed flags are
 * passed through untouched. The create that takes a HorizontalOrVertical arrangement also wraps
 * its row policy in RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row and column measure policies under the names the code calls them by: a horizontal
 * arrangement with a vertical alignment lays out a row (RowKt.rowMeasurePolicy), a vertical one
 * with a horizontal alignment a column (ColumnKt.columnMeasurePolicy).
 */
public final class BoxMeasurePolicy {
    /**
     * Private, because the class holds only static members and is never instantiated.
     */
    private BoxMeasurePolicy() {
    }

    /**
     * The row overload; every alias below that takes a Horizontal arrangement resolves here.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The column overload, reached by aliases whose arrangement is Vertical and whose alignment is
     * Horizontal.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The column counterpart of the create above, with the overload picked the same way by the
     * argument types.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Its Vertical arrangement and Horizontal alignment select the column overload, so the result
     * comes from ColumnKt.columnMeasurePolicy.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The row overload, chosen by the Horizontal and Vertical argument types.
     */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The column overload again, chosen by the Vertical and Horizontal argument types.
     */
    public static MeasurePolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicyOf(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy (rowMeasurePolicy), under this name. */
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy for a spaced or fixed arrangement, held as RowPolicy (the duration chart's row). */
    public static RowPolicy create(Arrangement.HorizontalOrVertical arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A HorizontalOrVertical arrangement fits both overloads, but an Alignment.Vertical
        // alignment fits only the row one, so this always builds a row policy.
        return new RowPolicy(measurePolicy(arrangement, alignment, composer, changed));
    }
}

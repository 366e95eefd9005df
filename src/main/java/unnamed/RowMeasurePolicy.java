/*
 * Despite its name, the one method takes a vertical arrangement and horizontal alignment and
 * returns ColumnLayout's column measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under this name (ColumnKt.columnMeasurePolicy). */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicy stagedExtraSpace(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // All four arguments, composer and changed bits included, pass through unchanged.
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}

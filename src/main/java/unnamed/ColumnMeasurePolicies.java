/*
 * Hands a column's arrangement, alignment, composer and change bits to
 * ColumnKt.columnMeasurePolicy and returns the policy it builds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Declares no constructor, so Java gives it a public no-argument one.
 */
public final class ColumnMeasurePolicies {
    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

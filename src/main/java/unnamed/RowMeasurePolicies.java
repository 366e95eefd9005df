/*
 * One static pass-through that hands its four arguments unchanged to RowKt.rowMeasurePolicy and
 * returns the policy that call builds.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The class holds no state; create is static, so callers need no instance.
 */
public final class RowMeasurePolicies {
    /** A row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

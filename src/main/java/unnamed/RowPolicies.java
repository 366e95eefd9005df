package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row measure policies under the name the code calls them by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** A row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy (RowKt.rowMeasurePolicy), under the name some screens call. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's measure policy with a spaced arrangement (BoxCreator). */
    public static MeasurePolicy row(BoxCreator arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, composer, changed);
    }

    /** A row's measure policy. */
    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, for an alignment held as VerticalAlign, as a RowPolicy (the time-tide body). */
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy(measurePolicy(arrangement, (Alignment.Vertical) alignment, composer, changed));
    }

    /** A row's measure policy, held as a RowPolicy (the share preview sheet's header and footer). */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(measurePolicy(arrangement, alignment, composer, changed));
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy under the name the group stats card calls it by. */
public final class AbstractMeasurePolicy {
    private AbstractMeasurePolicy() {
    }

    /** A row's measure policy (RowKt.rowMeasurePolicy), held as RowLayoutPolicy. */
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

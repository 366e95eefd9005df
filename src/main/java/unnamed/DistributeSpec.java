package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements under the names the code reads them by. */
public final class DistributeSpec {
    private DistributeSpec() {
    }

    /** A column's children from the top (Arrangement.Top). */
    public static final Arrangement.Vertical COLUMN_SPEC = Arrangement.INSTANCE.getTop();

    /** A row's children packed from the start with no gap (G: Arrangement.spacedBy(0.dp), which places as Arrangement.Start). */
    public static final Arrangement.HorizontalOrVertical DISTRIBUTE_START_SPEC = SpacedArrangements.spacedAligned(0.0f, true, SpacedArrangements.startAlignment());
}

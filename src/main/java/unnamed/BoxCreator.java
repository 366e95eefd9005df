package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Layout measure policies under the names the code calls them by. */
public final class BoxCreator {
    private BoxCreator() {
        arrangement = null;
    }

    /**
     * A column's measure policy (ColumnKt.columnMeasurePolicy): the code's name says row, but its
     * callers stack their rows with a vertical spacing, as a column does.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy createBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A box's measure policy for this content alignment (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 126);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (ColumnKt.columnMeasurePolicy), remembered by the column itself. */
    public static MeasurePolicy rememberBox(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** A column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Arrangement.spacedBy(space) as the code builds it (space in dp, mirrored in RTL, spacedBy's alignment). */
    public final Arrangement.HorizontalOrVertical arrangement;

    public BoxCreator(float space, boolean rtlMirror, NodeUpdater alignment) {
        arrangement = SpacedArrangements.spacedAligned(space, rtlMirror, SpacedArrangements.startAlignment());
    }

    /** A column's measure policy for a spaced or fixed arrangement, held as ColumnPolicy (the duration chart's columns). */
    public static ColumnPolicy create(Arrangement.HorizontalOrVertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

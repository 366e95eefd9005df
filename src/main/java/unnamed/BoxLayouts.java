package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box layout helpers that the code reaches under this name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** A box's measure policy for this content alignment (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy createBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same as createBoxPolicy, under the name some callers use. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box's measure policy held as LayoutPolicy (ComposeSlot kind 1). */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** An empty Box of the modifier (ComposeSlot's behaviour map cell without an app). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }
}

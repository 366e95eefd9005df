/*
 * Gives Java code the Box measure policy for an alignment and a min-constraints flag.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy (maybeCachedBoxMeasurePolicy). */
public final class Layouts {
    private Layouts() {
    }

    /**
     * Compose may return a cached policy for common alignments.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

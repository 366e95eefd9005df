/*
 * Hands a box's content alignment and the flag for passing minimum constraints straight to
 * Compose's BoxKt.maybeCachedBoxMeasurePolicy, and returns the policy it gives.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy for this content alignment (maybeCachedBoxMeasurePolicy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

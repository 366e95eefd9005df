package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy under the name the code calls it by (BoxCreator.measurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxCreator.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The same, for an alignment held as BoxAlign, as a BoxPolicy (the icon box, ComposeContentLambda3 kind 2). */
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxCreator.measurePolicy(alignment, propagateMinConstraints));
    }
}

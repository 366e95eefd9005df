package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Loading placeholders. */
public final class SkeletonViews {
    private SkeletonViews() {
    }

    /** A placeholder block (modifier, height in dp, shape): no first-commit body, nothing in the build reaches it. */
    public static void spacer(Modifier modifier, float height, Shape shape, Composer composer, int changed) {
        throw new UnsupportedOperationException("SkeletonViews.spacer: no first-commit body");
    }
}

package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the code clips with: Thin is a progress track's fully rounded ends. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final Shape Thin = RoundedCornerShapeKt.RoundedCornerShape(50);
}

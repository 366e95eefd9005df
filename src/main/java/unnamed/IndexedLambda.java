package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * A spaced arrangement's alignment of its content in the space left (size, layout direction to
 * offset): DEFAULT_ALIGNMENT puts it at the start, as Arrangement.spacedBy with Alignment.Start does.
 */
public final class IndexedLambda implements Function2 {
    public static final IndexedLambda DEFAULT_ALIGNMENT = new IndexedLambda();

    private IndexedLambda() {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}

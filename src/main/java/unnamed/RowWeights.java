package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's weight modifier (RowScope.weight) for the row's children. */
public final class RowWeights {
    public static final RowWeights instance = new RowWeights();

    private RowWeights() {
    }

    /** The child takes weight's share of the row's free width; fill makes it take all of it. */
    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** The row scope whose weight the chips take (RowScopeInstance). */
    public static final RowWeights INSTANCE = instance;
}

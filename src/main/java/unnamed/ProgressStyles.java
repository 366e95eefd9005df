package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope the completed card's metrics share their row in (RowScopeInstance): a cell's weight. */
public final class ProgressStyles {
    public static final ProgressStyles INSTANCE = new ProgressStyles();

    private ProgressStyles() {
    }

    /** The cell takes weight's share of the row's free width; fill makes it take all of it. */
    public Modifier brushFor(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's scope (RowScope) as the group editor reaches it: a child's weight in the row. */
public final class Sizing {
    public static final Sizing a = new Sizing();

    private Sizing() {
    }

    /** A modifier giving the child weight of the row's free width (RowScope.weight). */
    public final Modifier a(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

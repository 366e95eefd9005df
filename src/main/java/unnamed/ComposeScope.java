package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** A column's scope (foundation's ColumnScopeInstance) under this name. */
public final class ComposeScope {
    private ComposeScope() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    /** The modifier weighted 1 in its column, filling the space left (ColumnScope.weight(1f)). */
    public static androidx.compose.ui.Modifier weighted(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}

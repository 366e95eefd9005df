package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** A column's scope (foundation's ColumnScopeInstance) under this name. */
public final class ComposeScope {
    private ComposeScope() {
    }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}

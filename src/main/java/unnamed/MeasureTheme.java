/*
 * Gives Java callers one shared object that hands out a row child's weight without being inside a
 * Row's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's scope (RowScopeInstance) under this name: weight. */
public final class MeasureTheme {
    public static final MeasureTheme INSTANCE = new MeasureTheme();

    private MeasureTheme() {
    }

    /**
     * Builds on the empty Modifier, so the result carries only the weight.
     */
    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}

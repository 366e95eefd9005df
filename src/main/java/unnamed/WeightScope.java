package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's scope as the code reaches it: weight on a fresh modifier (RowScope.weight). */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    /** Modifier.weight(weight, fill) inside a row. */
    public final Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** The same weight under its R8 name. */
    public final Modifier a(float weight, boolean fill) {
        return weight(weight, fill);
    }
}

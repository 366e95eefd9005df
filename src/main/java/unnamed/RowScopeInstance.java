package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A Row's scope as the decompiled rows read it: weight gives a child its share of the row. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill): the share of the row's width left by the unweighted children. */
    public final Modifier weight(float weight, boolean fill) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, fill));
    }
}

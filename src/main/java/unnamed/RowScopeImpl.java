package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row's scope (foundation-layout's RowScopeInstance) as the code reaches it: its weight modifier. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** RowScope.weight(weight, fill): the item takes this share of the row's width. */
    public final Modifier weight(float weight, boolean fill) {
        return Modifier.Companion.then(new LayoutWeightElement(weight, fill));
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * LazyListContent's row (item scope, index, composer, changed) over its items, extras and state. Its body is not in the first
 * commit and nothing builds a LazyListContent (compile only), so it throws.
 */
public final class ListBlock implements Function4 {
    public final List items;
    public final List extras;
    public final hq2 state;
    public final int kind;

    public ListBlock(List items, List extras, hq2 state, int kind) {
        this.items = items;
        this.extras = extras;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListBlock has no body in the first commit");
    }
}

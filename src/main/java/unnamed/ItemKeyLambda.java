package unnamed;

import kotlin.jvm.functions.Function1;

/** The item key of a lazy list's row (kind 29: the app search list, keyed by the item's name). */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ListRows.itemLabel(item);
    }
}

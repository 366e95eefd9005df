package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key lambda of a lazy list's items(list, key): the key of the row at an index is the item
 * key of items[index]. Every kind does the same.
 */
public final class KeyMapper extends Lambda implements Function1 {
    public final Function1 itemKey;
    public final int kind;
    public final List items;

    public KeyMapper(Function1 itemKey, int kind, List items) {
        super(1);
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return itemKey.invoke(items.get(((Number) index).intValue()));
    }
}

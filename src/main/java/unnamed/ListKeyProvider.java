package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by row position: the mapper over the row's item (LazyListContent; the items(list, key) DSL's index lambda). */
public final class ListKeyProvider implements q91 {
    public final Function1 keyMapper;
    public final int kind;
    public final List items;

    public ListKeyProvider(Function1 keyMapper, int kind, List items) {
        this.keyMapper = keyMapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        return keyMapper.invoke(items.get(((Number) index).intValue()));
    }
}

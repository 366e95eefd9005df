package unnamed;

import java.util.List;

/** A lazy list's content type by row position (LazyListContent): the items(list) DSL's default, null for every row. */
public final class ProducerBlock implements q91 {
    public final int kind;
    public final List items;

    public ProducerBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}

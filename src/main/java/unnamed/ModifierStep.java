package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (ColumnContentLambda): the key mapper's value of the list's entry at that index; kinds 18-22 alike. */
public final class ModifierStep implements Function1 {
    public final Function1 mapper;
    public final int kind;
    public final List items;

    public ModifierStep(Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}

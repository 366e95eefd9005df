package unnamed;

import java.util.Collection;

/** Hands items on to onSelect (Home's start-up card grant, kind 9). */
public final class CollectionLambda implements Action {
    public final Callback2 onSelect;
    public final int kind;
    public final Collection items;

    public CollectionLambda(Callback2 onSelect, int kind, Collection items) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(items);
    }
}

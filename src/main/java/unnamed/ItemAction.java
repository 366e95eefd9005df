package unnamed;

/** A click on one choice of a list: hands the item to onSelect. code tells the lists apart. */
public final class ItemAction implements Action {
    public final Callback2 onSelect;
    public final int code;
    public final Object item;

    public ItemAction(Callback2 onSelect, int code, Object item) {
        this.onSelect = onSelect;
        this.code = code;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onSelect.m(item);
        return kotlin.Unit.INSTANCE;
    }
}

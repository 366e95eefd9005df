package unnamed;

import androidx.compose.runtime.MutableState;

/** A price choice's tap: the choice becomes the selected one and goes to onSelect. */
public final class ItemCallback implements Action {
    public final PriceItem item;
    public final Callback2 onSelect;
    public final MutableState selected;

    public ItemCallback(PriceItem item, Callback2 onSelect, MutableState selected) {
        this.item = item;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(item);
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}

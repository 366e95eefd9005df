package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the Lab's app colour list: the app's name, marked while it is the picked one; tapping
 * picks it (pickedState) and opens its colour dialog (openState).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final MutableState selectionState;
    public final MutableState pickedState;
    public final MutableState openState;

    public ItemContent(List items, MutableState selectionState, MutableState pickedState, MutableState openState) {
        this.items = items;
        this.selectionState = selectionState;
        this.pickedState = pickedState;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        boolean picked = item.equals(pickedState.getValue());
        ListRows.pickRow(ListRows.itemLabel(item), null, picked, () -> {
            pickedState.setValue(item);
            openState.setValue(true);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of the app search list (kind 1): the item's name over the summary; tapping hands the item to onItemSelected. */
public final class RowContent implements Function4 {
    public final List items;
    public final String summary;
    public final Callback2 onItemSelected;
    public final int kind;

    public RowContent(List items, String summary, Callback2 onItemSelected, int kind) {
        this.items = items;
        this.summary = summary;
        this.onItemSelected = onItemSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ListRows.pickRow(ListRows.itemLabel(item), summary, false, () -> {
            onItemSelected.invoke(item);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

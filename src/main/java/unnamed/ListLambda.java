package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** The presets' add action: opens the add sheet for a new custom reward when the list may be edited. */
public final class ListLambda implements f91 {
    public final q91 onOpenItem;
    public final u91 requestEdit;
    public final MutableState showAddSheet;
    public final List customItems;
    public final boolean editable;

    public ListLambda(q91 onOpenItem, u91 requestEdit, MutableState showAddSheet, List customItems, boolean editable) {
        this.onOpenItem = onOpenItem;
        this.requestEdit = requestEdit;
        this.showAddSheet = showAddSheet;
        this.customItems = customItems;
        this.editable = editable;
    }

    @Override
    public final Object a() {
        if (editable) {
            showAddSheet.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

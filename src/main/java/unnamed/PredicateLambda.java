package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** The presets' edit action: the custom reward clicked becomes the item of the edit sheet when the list may be edited. */
public final class PredicateLambda implements q91 {
    public final q91 onOpenItem;
    public final u91 requestEdit;
    public final MutableState editingItem;
    public final List customItems;
    public final boolean editable;

    public PredicateLambda(q91 onOpenItem, u91 requestEdit, MutableState editingItem, List customItems, boolean editable) {
        this.onOpenItem = onOpenItem;
        this.requestEdit = requestEdit;
        this.editingItem = editingItem;
        this.customItems = customItems;
        this.editable = editable;
    }

    @Override
    public final Object m(Object item) {
        if (editable) {
            editingItem.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

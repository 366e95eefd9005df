package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The offline focus category delete confirmation's confirm (kind 10): hands the category's id to
 * onDelete, stops editing it if it was being edited, and closes the confirmation.
 */
public final class CategoryDeleteAction implements Function0 {
    public final Function1 onDelete;
    public final OfflineFocusCategory2 category;
    public final MutableState editingId;
    public final MutableState deletingCategory;
    public final int kind;

    public CategoryDeleteAction(Function1 onDelete, OfflineFocusCategory2 category, MutableState editingId, MutableState deletingCategory, int kind) {
        this.onDelete = onDelete;
        this.category = category;
        this.editingId = editingId;
        this.deletingCategory = deletingCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDelete.invoke(category.id);
        if (Objects.equals(editingId.getValue(), category.id)) {
            editingId.setValue(null);
        }
        deletingCategory.setValue(null);
        return Unit.INSTANCE;
    }
}

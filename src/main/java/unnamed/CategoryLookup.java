/*
 * Turns a category id from the edit sheet into the category itself and stores it in the deleting
 * holder, which the delete confirmation reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The edit sheet's delete: stages the category of that id for the delete confirmation. */
public final class CategoryLookup implements Callback2 {
    public final List categories;
    public final MutableState deleting;
    public final int kind;

    public CategoryLookup(List categories, MutableState deleting, int kind) {
        this.categories = categories;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        // A linear scan in which the first category with an equal id wins. An id matching no
        // category leaves the holder unchanged.
        for (Object item : this.categories) {
            if (((OfflineFocusCategory2) item).id.equals(id)) {
                this.deleting.setValue(item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

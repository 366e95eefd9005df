/*
 * Draws the categories section's body as a three-argument composable lambda. It emits one
 * ColorSwatch tile per category in list order, then a single add button that runs onAdd. Each tile
 * gets its own closure that hands its category's id to onSelect, while onEdit, onUpdate and
 * onDelete pass to every tile as they are. The list and callbacks are set at construction and the
 * scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The categories section's body: one tile per category (the one being edited selected), then the add button. */
public final class CategoriesSectionContent implements Function3 {
    public final Function0 onAdd;
    public final List categories;
    public final String selectedKey;
    public final Function1 onSelect;
    public final Function2 onEdit;
    public final Function2 onUpdate;
    public final Function1 onDelete;
    public final int kind;

    public CategoriesSectionContent(Function0 onAdd, List categories, String selectedKey, Function1 onSelect, Function2 onEdit, Function2 onUpdate, Function1 onDelete, int kind) {
        this.onAdd = onAdd;
        this.categories = categories;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These flags let Compose skip the body when its inputs are reported unchanged, and
        // skipToGroupEnd then keeps the tiles and button already drawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (Object item : this.categories) {
                OfflineFocusCategory2 category = (OfflineFocusCategory2) item;
                // Keying each tile's group by the category id keeps a tile's remembered state with
                // its category, not its position, when categories are added, removed or reordered.
                composer.startMovableGroup(-1436540371, category.id);
                // A tile is selected only when its id equals selectedKey, so a null selectedKey
                // selects no tile.
                OfflineFocusComposablesKt.ColorSwatch(category, category.id.equals(this.selectedKey), () -> {
                    this.onSelect.invoke(category.id);
                    return Unit.INSTANCE;
                }, this.onEdit, this.onUpdate, this.onDelete, composer, 0);
                composer.endMovableGroup();
            }
            OfflineFocusParts.textButton(this.onAdd, LocaleHelper.getString("offline_focus_category_add"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one OfflineFocusComposablesKt.CategoriesSection call, so that, as the
 * lambda of a recompose scope, it can run that section again on its own without its caller. Each
 * field is set once in the constructor and read on every restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.CategoriesSection: composes it again with the same arguments. */
public final class CategoriesSectionRestart implements Function2 {
    public final List categories;
    public final String selectedKey;
    public final Function0 onAdd;
    public final Function1 onSelect;
    public final Function2 onEdit;
    public final Function2 onUpdate;
    public final Function1 onDelete;
    public final int changed;

    public CategoriesSectionRestart(List categories, String selectedKey, Function0 onAdd, Function1 onSelect, Function2 onEdit, Function2 onUpdate, Function1 onDelete, int changed) {
        this.categories = categories;
        this.selectedKey = selectedKey;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of the saved changed flags forces the restarted call to run
        // rather than skip. updateChangedFlags adjusts the per-argument bits the caller first
        // passed, because they describe that caller's call and not this later one.
        OfflineFocusComposablesKt.CategoriesSection(this.categories, this.selectedKey, this.onAdd, this.onSelect, this.onEdit, this.onUpdate, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

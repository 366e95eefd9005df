/*
 * Restart lambda for a category card: it keeps the card's arguments and changed flags so that,
 * when the composer restarts this scope, it calls OfflineFocusComposablesKt.ColorSwatch again with
 * the same values and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.ColorSwatch: composes it again with the same arguments. */
public final class ColorSwatchRestart implements Function2 {
    public final OfflineFocusCategory2 category;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 onEdit;
    public final Function2 onToggle;
    public final Function1 onDelete;
    /**
     * The caller's changed flags, captured when the scope is built and reused on every restart.
     */
    public final int changed;

    public ColorSwatchRestart(OfflineFocusCategory2 category, boolean selected, Function0 onClick, Function2 onEdit, Function2 onToggle, Function1 onDelete, int changed) {
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the call to run, and updateChangedFlags adjusts the captured
        // per-argument bits for a call made outside the original composition.
        OfflineFocusComposablesKt.ColorSwatch(this.category, this.selected, this.onClick, this.onEdit, this.onToggle, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

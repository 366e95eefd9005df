/*
 * A restart lambda that keeps every argument of a LabeledRow call. When the runtime invokes it
 * with a composer, it calls LabeledRow again with those same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.LabeledRow: composes it again with the same arguments. */
public final class LabeledRowRestart implements Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    /**
     * These are the changed and default flags captured at the original call. Only bit 0 of changed
     * is altered on restart.
     */
    public final int changed;
    public final int defaults;

    public LabeledRowRestart(String title, String description, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's second argument is ignored. The stored changed flags, with bit 0 set, go
        // through updateChangedFlags. defaults is passed as it was, so the same parameters use
        // their default values again.
        OfflineFocusComposablesKt.LabeledRow(this.title, this.description, this.checked, this.enabled, this.onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Compose calls invoke when the checkmark's recompose scope is invalidated, replaying the four
 * values captured at its last composition so the redrawn checkmark gets the same colour, click
 * handler and selected state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.SelectionCheckmark: composes it again with the same arguments. */
public final class SelectionCheckmarkRestart implements Function2 {
    /**
     * The checkmark's original changed flags, kept only to be passed on at the restart.
     */
    public final int changed;
    public final long color;
    public final Function0 onClick;
    public final boolean selected;

    public SelectionCheckmarkRestart(int changed, long color, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.color = color;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 of changed is Compose's force-recompose bit, and updateChangedFlags adjusts the
        // stored argument flags for a restart; the changedArg the composer passes in is not read.
        OfflineFocusComposablesKt.SelectionCheckmark(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}

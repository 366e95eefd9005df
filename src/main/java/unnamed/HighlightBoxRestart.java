/*
 * Recomposes one of two highlight boxes with the colour, click handler and change flags of the
 * first call, when Compose restarts that scope; kind picks which box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.HighlightBox and HighlightBoxSmall: composes it again with the same arguments. */
public final class HighlightBoxRestart implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final int changed;
    /**
     * 0 picks HighlightBoxSmall; any other value picks HighlightBox.
     */
    public final int kind;

    public HighlightBoxRestart(long color, Function0 onClick, int changed, int kind) {
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The saved flags go back with bit 1 added, passed through updateChangedFlags, as
                // Compose expects when it restarts a call.
                OfflineFocusComposablesKt.HighlightBoxSmall(this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                OfflineFocusComposablesKt.HighlightBox(this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

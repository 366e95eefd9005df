/*
 * Restart body that the Compose runtime calls to compose a tinted chip again. It keeps the chip's
 * label, colour, selection and click action along with the caller's change flags. On invoke it
 * calls TintedChip for kind 0 and TintedChipSecondary for every other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.TintedChip and TintedChipSecondary: composes it again with the same arguments. */
public final class TintedChipRestart implements Function2 {
    public final String label;
    public final long color;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TintedChipRestart(String label, long color, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the force bit, so the restarted call runs instead of skipping.
                // updateChangedFlags then turns the stored flags into the form a fresh call
                // expects.
                OfflineFocusComposablesKt.TintedChip(this.label, this.color, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every kind other than 0 lands here.
            default:
                OfflineFocusComposablesKt.TintedChipSecondary(this.label, this.color, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

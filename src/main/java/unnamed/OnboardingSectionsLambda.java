/*
 * Recomposes RedeemComposables.RedeemSections by calling it again with the arguments captured at
 * construction. The Compose runtime invokes the lambda with a composer when that scope must run
 * again. The composer is passed through s90.of, and the flags are rebuilt from the stored changed
 * value rather than taken from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.RedeemSections. */
public final class OnboardingSectionsLambda implements Function2 {
    public final double points;
    public final java.util.List items;
    public final java.util.List entries;
    public final java.util.List appGroups;
    public final q91 onRedeem;
    public final q91 onCreateItem;
    public final q91 onUpdateItem;
    public final q91 onConfirmItem;
    public final boolean editable;
    public final q91 onOpenItem;
    public final u91 requestEdit;
    /**
     * The original call's changed flags, reused on each restart.
     */
    public final int changed;
    public OnboardingSectionsLambda(double points, java.util.List items, java.util.List entries, java.util.List appGroups, q91 onRedeem, q91 onCreateItem, q91 onUpdateItem, q91 onConfirmItem, boolean editable, q91 onOpenItem, u91 requestEdit, int changed) {
        this.points = points;
        this.items = items;
        this.entries = entries;
        this.appGroups = appGroups;
        this.onRedeem = onRedeem;
        this.onCreateItem = onCreateItem;
        this.onUpdateItem = onUpdateItem;
        this.onConfirmItem = onConfirmItem;
        this.editable = editable;
        this.onOpenItem = onOpenItem;
        this.requestEdit = requestEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, so the restarted call is
        // forced to execute; the second argument of invoke is not read.
        RedeemComposables.RedeemSections(this.points, this.items, this.entries, this.appGroups, this.onRedeem, this.onCreateItem, this.onUpdateItem, this.onConfirmItem, this.editable, this.onOpenItem, this.requestEdit, s90.of((Composer) composer), ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

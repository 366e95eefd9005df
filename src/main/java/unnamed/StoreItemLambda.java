/*
 * Rebuilds one RedeemComposables.StoreItemCard call: the view state, the points, the two target
 * counts, the purchase callback and the change flags are kept, and each invocation passes them
 * back unchanged with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.StoreItemCard: calls it again with the same arguments. */
public final class StoreItemLambda implements Function2 {
    public final ViewState viewState;
    public final double points;
    public final int timeTargetCount;
    public final int doublePointsTargetCount;
    public final f91 onPurchase;
    public final int changed;
    public StoreItemLambda(ViewState viewState, double points, int timeTargetCount, int doublePointsTargetCount, f91 onPurchase, int changed) {
        this.viewState = viewState;
        this.points = points;
        this.timeTargetCount = timeTargetCount;
        this.doublePointsTargetCount = doublePointsTargetCount;
        this.onPurchase = onPurchase;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Here the composer comes before the flags, and the flags get their lowest bit set before
        // ChangedFlags.update.
        RedeemComposables.StoreItemCard(this.viewState, this.points, this.timeTargetCount, this.doublePointsTargetCount, this.onPurchase, s90.of((Composer) composer), ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

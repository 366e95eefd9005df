/*
 * Restarts RedeemComposables.ActiveEffectItem for the stored effect whenever Compose invokes this
 * lambda with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.ActiveEffectItem (kind 1: its only use). */
public final class ActiveEffectLambda implements Function2 {
    public final ActiveRewardEffect groupRecord;
    public final int changed;
    public ActiveEffectLambda(ActiveRewardEffect groupRecord, int changed, int kind) {
        this.groupRecord = groupRecord;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument Compose passes in is ignored. Instead, the stored flags with bit 0
        // set go through ChangedFlags.update.
        RedeemComposables.ActiveEffectItem(this.groupRecord, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

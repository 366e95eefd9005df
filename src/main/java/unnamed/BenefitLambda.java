/*
 * Restart lambda: Compose calls invoke to run RedeemComposables.BenefitRow again with the captured
 * benefit and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.BenefitRow (kind 1: its only use). */
public final class BenefitLambda implements Function2 {
    public final BenefitEntry benefit;
    public final int changed;
    public BenefitLambda(BenefitEntry benefit, int changed, int kind) {
        this.benefit = benefit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Recomposes from the captured changed with bit 0 set by | 1, passed through
        // ChangedFlags.update, rather than from changedArg.
        RedeemComposables.BenefitRow(this.benefit, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart body that composes RedeemComposables.ToggleCard again with the held label, enabled flag
 * and click action whenever the runtime re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.ToggleCard (kind 1: its only use). */
public final class ToggleLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final f91 onClick;
    public final int changed;
    public ToggleLambda(String label, boolean enabled, f91 onClick, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer goes through s90.of first. Bit 0 of the stored flags is set so the
        // restarted call runs rather than skips.
        RedeemComposables.ToggleCard(this.label, this.enabled, this.onClick, s90.of((Composer) composer), ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

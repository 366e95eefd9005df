/*
 * Given a composer, calls RedeemComposables.redemptionContent with the stored model, the two
 * callbacks and the flag ints; both switch branches make the same call, so kind does not change
 * the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeatmapLabelContent implements Function2 {
    public final int kind;
    public final RedemptionEntity model;
    public final f91 onDismiss;
    public final q91 onSave;
    public final int defaults;
    public final int changed;

    /**
     * Parameters arrive in a different order from the field declarations, with kind last.
     */
    public HeatmapLabelContent(RedemptionEntity model, f91 onDismiss, q91 onSave, int changed, int defaults, int kind) {
        this.kind = kind;
        this.model = model;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The changed flags come from the caller.
                int flags = Defaults.updateChangedFlags(this.changed | 1);
                // The defaults mask is passed on unchanged, while the changed flags gain the low
                // bit before updateChangedFlags; changedObj is ignored.
                RedeemComposables.redemptionContent(this.model, this.onDismiss, this.onSave, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = Defaults.updateChangedFlags(this.changed | 1);
                RedeemComposables.redemptionContent(this.model, this.onDismiss, this.onSave, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

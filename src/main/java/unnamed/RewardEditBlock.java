/*
 * No-argument action that hands the captured RedemptionEntity to the callback and then clears
 * pendingState to null, returning Unit; both kind branches do exactly this.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RewardEditBlock implements Action {
    public final int kind;
    public final Callback2 callback;
    public final RedemptionEntity item;
    public final MutableState pendingState;

    public RewardEditBlock(Callback2 callback, RedemptionEntity item, MutableState pendingState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState pendingState = this.pendingState;
        RedemptionEntity item = this.item;
        Callback2 callback = this.callback;
        switch (kind) {
            case 0:
                // The callback runs before the pending state is cleared, so it can still read the
                // pending value. If the callback throws, pendingState keeps its value.
                callback.invoke(item);
                pendingState.setValue(null);
                return unit;
            default:
                callback.invoke(item);
                pendingState.setValue(null);
                return unit;
        }
    }
}

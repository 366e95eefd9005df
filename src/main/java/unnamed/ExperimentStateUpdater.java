/*
 * Acts on the reward type of the item in modelHolder each time get is called. Ordinals 0, 1 and 4
 * put that item into statusState and set modeState to CONTROL (for 0 and 1) or ENCOURAGE (for 4).
 * Ordinal 3 sends the pending group's name with TRUE to eventSink, and any other ordinal changes
 * nothing. get returns Unit on every path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExperimentStateUpdater implements Cancellable {
    public final ViewHolder modelHolder;
    public final PendingGroup pendingGroup;
    public final MutableState statusState;
    public final MutableState modeState;
    public final Function2 eventSink;

    public ExperimentStateUpdater(ViewHolder modelHolder, PendingGroup pendingGroup, MutableState statusState, MutableState modeState, Function2 eventSink) {
        this.modelHolder = modelHolder;
        this.pendingGroup = pendingGroup;
        this.statusState = statusState;
        this.modeState = modeState;
        this.eventSink = eventSink;
    }

    @Override
    public final Object get() {
        RedemptionEntity draft = this.modelHolder.item;

        // The switch uses the raw ordinal, so reordering the reward type's constants silently
        // changes which branch runs.
        switch (draft.rewardType.ordinal()) {
            case 0:
            case 1: {
                DraftRegistry registry = RewardDrafts.registry;
                this.statusState.setValue(draft);
                this.modeState.setValue(EffectKind.CONTROL);
                break;
            }
            case 3:
                // With no pending group there is no name to send, so ordinal 3 then does nothing
                // at all.
                if (this.pendingGroup != null) {
                    this.eventSink.invoke(this.pendingGroup.info.name, Boolean.TRUE);
                }
                break;
            case 4: {
                DraftRegistry registry = RewardDrafts.registry;
                this.statusState.setValue(draft);
                this.modeState.setValue(EffectKind.ENCOURAGE);
                break;
            }
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}

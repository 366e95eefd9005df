package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The group editor's flag actions on a Boolean state: kind 12 sets it (the delete button opens its
 * confirmation), kind 13 turns it over (the recently-used apps chip).
 */
public final class StateFlagAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return Unit.INSTANCE;
    }
}

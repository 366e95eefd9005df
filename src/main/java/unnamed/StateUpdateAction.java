package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes the dialog whose state holds it open: a Boolean state becomes false, any other state
 * (the dialog's subject) null. The kind tells the dialogs' buttons apart.
 */
public class StateUpdateAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}

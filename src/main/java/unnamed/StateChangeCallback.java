package unnamed;

import androidx.compose.runtime.MutableState;

/** The reward editor's description callback (kind 0): the new text goes into the description's state. */
public final class StateChangeCallback implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateChangeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

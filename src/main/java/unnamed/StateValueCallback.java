package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores the value it is handed in state (a text field's new text, kind 0). */
public final class StateValueCallback implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The reward editor's field callbacks: the new value (a field's text, kinds 25 to 28, the description, kind 0, or the
 * unlimited-stock check, kind 29) goes into the field's state.
 */
public class StateUpdateCallback implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

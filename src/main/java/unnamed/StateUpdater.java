package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A text field's onValueChange (kinds 10 and 23): the new text becomes the state's value. */
public final class StateUpdater implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.State;

/** The runtime's State under the code's name (missing-names: `getValue()`, from `TextSelectionController.editable`): an adapter that hands on to the state it wraps. */
public final class StateCell implements State<Object> {
    private final State<?> state;

    public StateCell(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

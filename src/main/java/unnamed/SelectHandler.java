package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores the tapped index in state; a second tap on the selected index clears it. */
public final class SelectHandler implements Callback2 {
    public final MutableState state;
    public final int kind;

    public SelectHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        state.setValue(index != null && index.equals(state.getValue()) ? null : index);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** The presets' confirm action (kind 24): the item clicked becomes the pending item, which opens the confirm dialog. */
public final class StateClickLambda implements q91 {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}

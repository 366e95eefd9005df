package unnamed;

import androidx.compose.runtime.Composer;

/** A label drawn from a state. Kind 11: the share preview's primary button, "Share" or, while saving, "Sharing…". */
public final class StateContent implements Lambda2 {
    public final ValueState state;
    public final int kind;

    public StateContent(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharePoster.shareLabel(Boolean.TRUE.equals(state.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

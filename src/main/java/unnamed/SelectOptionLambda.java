package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tap on StatsContentLambda 0's option chip (kind 1, its only kind in the first commit; G): it reads the state (the option
 * now chosen) and hands its option to the callback when it is another.
 */
public final class SelectOptionLambda implements Action {
    public final int option;
    public final Callback2 callback;
    public final MutableState state;
    public final int kind;

    public SelectOptionLambda(int option, Callback2 callback, MutableState state, int kind) {
        this.option = option;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(this.option).equals(this.state.getValue())) {
            this.callback.invoke(this.option);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Each time it is invoked, this action writes 0 into the integer state it shares with the
 * composables that read it, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

/** Sets state back to 0 (Home's start-up card reset, kind 4). */
public final class ResultSetter implements Action {
    public final int kind;
    public final MutableIntState state;

    public ResultSetter(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(0);
        return Unit.INSTANCE;
    }
}

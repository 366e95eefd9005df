package unnamed;

import androidx.compose.runtime.MutableState;

/** The same dialog-closing action as {@link StateUpdateAction}, under the other name the code uses. */
public final class StateChangeAction extends StateUpdateAction {
    public StateChangeAction(MutableState state, int kind) { super(state, kind); }
}

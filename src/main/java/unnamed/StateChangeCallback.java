package unnamed;

import androidx.compose.runtime.MutableState;

/** The same state-setting callback as {@link StateUpdateCallback}, under the other name the code uses. */
public final class StateChangeCallback extends StateUpdateCallback {
    public StateChangeCallback(MutableState state, int kind) { super(state, kind); }
}

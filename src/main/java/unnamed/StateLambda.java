package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The redeem sections' close and dismiss actions: each clears one state. Kinds 26 (group
 * section), 28 (preset section) and 29 (add sheet) set it false; kind 27 (the pending item) null.
 */
public final class StateLambda implements f91 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 27 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens what a flag shows (ComposeSectionLambda2 case 1: the running session's details): sets it to TRUE. */
public final class DetailsAction implements Action {
    public final MutableState state;
    public final int kind;

    public DetailsAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

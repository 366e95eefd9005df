package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A mode chip's tap on the focus sheet: the mode becomes the chosen one. */
public final class StrictnessClick implements Action {
    public final FocusMode mode;
    public final int kind;
    public final MutableState state;

    public StrictnessClick(FocusMode mode, int kind, MutableState state) {
        this.mode = mode;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode);
        return Unit.INSTANCE;
    }
}

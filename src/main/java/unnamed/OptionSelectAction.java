/*
 * Writes its fixed option into the shared state when run, so every click of the chip stores that
 * same value; run does not read kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Selects its option into the state (a sort chip's click). */
public final class OptionSelectAction implements Action {
    public final Object option;
    public final int kind;
    public final MutableState state;

    public OptionSelectAction(Object option, int kind, MutableState state) {
        this.option = option;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        // The state then holds the option object itself, and the run returns Unit.
        state.setValue(option);
        return kotlin.Unit.INSTANCE;
    }
}

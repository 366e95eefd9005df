/*
 * Keeps a MutableState flag and, when run, writes false to it. This is the only step the action
 * takes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes the picker whose open flag state holds (kind 25). */
public final class ActionCallbackHolder implements Action {
    public final MutableState state;
    public final int kind;

    public ActionCallbackHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Writing through the MutableState lets Compose recompose whatever reads the flag.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

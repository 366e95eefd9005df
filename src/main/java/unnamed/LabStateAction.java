package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The lock-screen timer settings' openers: kind 1 the accessibility card's switch (shows the
 * permission dialog), kind 2 the empty state's add button (shows the app picker). Each sets its flag.
 */
public final class LabStateAction implements f91 {
    public final MutableState state;
    public final int kind;

    public LabStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

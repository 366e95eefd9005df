package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The recomposer's shut-down bookkeeping that the merged completion handlers read: the lock, the
 * close cause and the state flow.
 */
public final class RecomposerState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow stateFlow;

    public RecomposerState(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}

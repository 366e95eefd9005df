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
    /** The recomposer's effect job while it runs; null once it has completed. */
    public kotlinx.coroutines.Job job;
    /** The job running recompositions, cleared when shutting down. */
    public kotlinx.coroutines.Job runner;

    public RecomposerState(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}

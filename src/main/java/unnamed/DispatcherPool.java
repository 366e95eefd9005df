package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared pool for blocking work: Dispatchers.IO. */
public final class DispatcherPool {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private DispatcherPool() {
    }

    /** Dispatchers.IO, where the reorder save runs. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers that the code reaches under this name. */
public final class DispatcherHolder {
    /** The default dispatcher, for work off the main thread. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    /** The IO dispatcher, for blocking reads. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }

    /** Dispatchers.Default under the name the reorder save reads. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** Dispatchers.Default under the name ServiceCallback reads (a class-init read before its launch). */
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();
}

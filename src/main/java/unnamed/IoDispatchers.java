package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the name ServiceCallback reads it by. */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}

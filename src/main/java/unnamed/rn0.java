package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher that the code reaches under this name: Dispatchers.IO. */
public final class rn0 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private rn0() {
    }
}

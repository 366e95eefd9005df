package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher that the code reaches under this name: Dispatchers.Default. */
public final class zq0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private zq0() {
    }
}

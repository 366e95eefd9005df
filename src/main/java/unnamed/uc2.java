package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher that the code reaches under this name: Dispatchers.Main. */
public final class uc2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private uc2() {
    }
}

package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context, reached under this name. */
public final class iw0 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private iw0() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The coroutine start modes under the name CoroutineTask launches by (kotlinx's CoroutineStart). */
public final class StartMode {
    private StartMode() {
    }

    /** Runs the new coroutine in the caller's thread until it first suspends. */
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}

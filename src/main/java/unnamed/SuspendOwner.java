package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function whose continuation is a CoroutineContinuation: resume re-enters that function. */
public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);
}

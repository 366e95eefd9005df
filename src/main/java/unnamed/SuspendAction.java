/*
 * Suspending callback that receives a scope, a Cancellable and the caller's continuation.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(Object scope, Cancellable cancellable, Continuation2 continuation);
}

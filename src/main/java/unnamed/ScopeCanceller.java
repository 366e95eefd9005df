/*
 * Ties a coroutine scope's life to a composition. The context it reports is the wrapped scope's,
 * and Compose's forget and abandon callbacks both cancel it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A composition's coroutine scope kept in its slot table: cancelled when the composition forgets it. */
public final class ScopeCanceller implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Abandoned means the remember never committed; cancelling here still ends any work already
     * launched in the scope.
     */
    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}

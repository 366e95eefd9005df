/*
 * Forwards coroutine launches to CoroutineLauncher.launch and returns the Job it starts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The coroutine launch under this name (CoroutineLauncher.launch, BuildersKt.launch$default). */
public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    /**
     * A mask of 3 drops both context and start for their defaults, so callers such as
     * ContextLambda may pass null for them.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend tasks started with CoroutineLauncher.start, one kind each. target is what the task
 * completes, block what it runs; completion is unused.
 */
class SuspendLambdaTask(
    private val target: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A blocking call's coroutine (SuspendTaskLambda kind 17): runs the block and completes
            // the job the caller waits on with its value, or with its failure.
            13 -> {
                val runner = target as BlockingTaskRunner
                @Suppress("UNCHECKED_CAST")
                val work = block as suspend CoroutineScope.() -> Any?
                try {
                    runner.complete(work(scope))
                } catch (failure: Throwable) {
                    runner.completeExceptionally(failure)
                }
            }
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

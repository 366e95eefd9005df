package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Job tasks started with CoroutineLauncher.launch, one kind each. previous is the job the new one
 * replaces, holder where the running job is kept; completion is unused.
 */
class JobAttachLambda(
    private val previous: Any?,
    @Suppress("UNUSED_PARAMETER") private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A replacing run (SuspendTaskLambda kind 2): the run it replaces is cancelled and
            // waited for, so two runs never overlap.
            24 -> (previous as Job?)?.cancelAndJoin()
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Screen actions launched with a snackbar host, one kind each (DatabaseQueryTask2 kinds 4 and 5
 * start kinds 28 and 24, ActionDispatcher2 kinds 26 and 27). Nothing in the first commit builds
 * these DatabaseQueryTask2 kinds, and it has no body for any of these kinds, so each kind fails
 * until its body is written.
 */
class SuspendCollectionTask(
    private val target: Any?,
    private val value: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalArgumentException("No task of kind $kind")
    }
}

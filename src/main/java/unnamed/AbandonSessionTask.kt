package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Offline focus session edits launched from the screens. Kind 0: the session is abandoned by the user (LedgerManager.stopSession). */
class AbandonSessionTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val ledger: LedgerManager,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> ledger.stopSession(sessionId)
            else -> throw IllegalArgumentException("No session edit of kind $kind")
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Kind 25, which MultiActionTask case 10 launches before it tells the timer service to stop the
 * session early: settles the session as far as it went (LedgerManager.completeTimer without the
 * goal reached: its points from 80% of the plan, below that abandoned) and shows the settled
 * session, or null when it had already ended, in [state].
 */
class SuspendTask(
    @JvmField val repository: LedgerManager,
    @JvmField val sessionId: String,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        state.value = repository.completeTimer(sessionId, System.currentTimeMillis(), false)
        return Unit
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Kind 25, which MultiActionTask case 10 launches before it tells the timer service to stop the
 * session early: ends the session in offline_focus_sessions (LedgerManager.stopSession) and shows
 * the ended session, or null when it was no longer running, in [state].
 */
class SuspendTask(
    @JvmField val repository: LedgerManager,
    @JvmField val sessionId: String,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        state.value = repository.stopSession(sessionId)
        return Unit
    }
}

/*
 * Tracks at most one session at a time, driven by pointer events, and announces it on sessionStore
 * by emitting a ResumableTask when it starts and a SessionEnd wrapping the same task when it ends.
 * Main-pass events launch the suspending start and end in the node scope, while detach and input
 * cancellation end the session at once through the non-suspending tryEmit.
 */
package unnamed

import kotlinx.coroutines.launch

class FocusSessionController(
    @JvmField var sessionStore: NullBlock,
) : NodeBase(), PointerEventHandler {
    @JvmField
    var activeSession: ResumableTask? = null

    suspend fun beginSession() {
        // A start that arrives while a session is active is ignored, so sessions never nest.
        if (activeSession == null) {
            val session = ResumableTask()
            sessionStore.emit(session)
            activeSession = session
        }
    }

    suspend fun endSession() {
        activeSession?.let {
            sessionStore.emit(SessionEnd(it))
            activeSession = null
        }
    }

    override fun onDetached() {
        releaseSessionNow()
    }

    override fun onPointerEvent(event: PointerEventInfo, pass: EventPass, bounds: Long) {
        if (pass == EventPass.Main) {
            // Event type 4 opens a session, type 5 closes it.
            val type = event.type
            if (type == 4) {
                nodeScope().launch { beginSession() }
                return
            }
            if (type == 5) {
                nodeScope().launch { endSession() }
            }
        }
    }

    fun releaseSessionNow() {
        activeSession?.let {
            sessionStore.tryEmit(SessionEnd(it))
            // The session is cleared whatever tryEmit returns.
            activeSession = null
        }
    }

    override fun onInputCancelled() {
        releaseSessionNow()
    }
}

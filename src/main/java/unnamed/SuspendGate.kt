package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : ModifierElement {
    var enabled = false
    var pending: Continuation<Unit>? = null

    /**
     * Parks the caller in [pending] until it is resumed, then resumes the waiter it replaced.
     */
    suspend fun awaitResume() {
        // When enabled the caller returns at once and is never parked.
        if (enabled) {
            return
        }

        // Taken before the overwrite, so the replaced waiter is resumed only after this caller
        // resumes.
        val previous = pending
        suspendCoroutine<Unit> { pending = it }

        previous?.resume(Unit)
    }
}

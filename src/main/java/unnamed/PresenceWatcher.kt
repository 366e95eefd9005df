/*
 * Runs a FocusTimerNotifier in the given scope while it waits for the handle's presence result,
 * then sends a final marker through the modifier chain. If the notifier has already finished, the
 * marker held by the session is wrapped as present or absent. Otherwise the notifier is cancelled
 * and joined first, and only a present result applies a new MarkerKey for the delay.
 * sessionHolder.marker is cleared on every path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PresenceWatcher(
    private val handle: TaskHandle,
    private val delayMillis: Long,
    private val modifiers: ModifierChain,
    private val sessionHolder: SessionHolder
) {
    suspend fun watch(scope: CoroutineScope) {
        val notifier = FocusTimerNotifier(sessionHolder, delayMillis, modifiers)
        val job = scope.launch(block = notifier)
        val presence = handle.await()
            // The notifier is no longer active, so the marker it left in the holder, if any, is
            // reported as-is.
            if (!job.isActive) {
                val oldMarker = sessionHolder.marker
                if (oldMarker != null) {
                    if (presence) {
                        val markerPresent = MarkerPresent(oldMarker)
                        modifiers.apply(markerPresent)
                     } else {
                        val markerAbsent = MarkerAbsent(oldMarker)
                        modifiers.apply(markerAbsent)
                     }
                }
                sessionHolder.marker = null
                return
            }
            // The notifier is still running: stop it before publishing the final marker
            job.cancel()
            // join waits until cancellation completes, so the notifier cannot touch the holder's
            // marker after this point.
            job.join()
            if (!presence) {
                sessionHolder.marker = null
                return
            }
            val markerKey = MarkerKey(delayMillis)
            val markerPresent2 = MarkerPresent(markerKey)
            modifiers.apply(markerKey)
            modifiers.apply(markerPresent2)
            sessionHolder.marker = null
    }
}

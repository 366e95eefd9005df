package unnamed

import android.media.session.MediaController
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Service tasks run on the main thread, one kind each (the kinds of SuspendTaskLambda, which is not
 * in the build yet). target is the service, argument what the kind works on; completion is unused.
 */
class ServiceTaskLambda(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The media playback listener keeps one PlaybackCallback per session of the tracked
            // apps: callbacks of sessions that are gone are unregistered and dropped, and each new
            // session gets one.
            15 -> {
                val service = target as MediaAppPlaybackListenerService
                @Suppress("UNCHECKED_CAST")
                val controllers = argument as List<MediaController>
                @Suppress("UNCHECKED_CAST")
                val registeredCallbacks = service.registeredCallbacks as MutableMap<Any?, RegisteredCallback>
                val sessionTokens = controllers.map { it.sessionToken }.toSet()
                val stale = registeredCallbacks.filterKeys { it !in sessionTokens }
                for (registered in stale.values) {
                    registered.controller.unregisterCallback(registered.callback)
                }
                registeredCallbacks.keys.retainAll(sessionTokens)
                for (controller in controllers) {
                    if (!registeredCallbacks.containsKey(controller.sessionToken)) {
                        val callback = PlaybackCallback(service)
                        controller.registerCallback(callback)
                        registeredCallbacks[controller.sessionToken] = RegisteredCallback(controller, callback)
                    }
                }
            }
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

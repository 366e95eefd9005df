package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A notification of packageName was posted (kind 0) or removed (kind 1): it is noted, and when the
 * package is a tracked media app its playback is read again (PlaybackCheckCoroutine).
 */
class NotificationSyncLambda(
    private val service: MediaAppPlaybackListenerService,
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackLogger.logNotification(packageName, kind == 0)
        PlaybackCheckCoroutine(service, packageName).run()
    }
}

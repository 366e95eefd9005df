package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.withContext

class PlaybackSyncCoroutine(
    private val service: MediaAppPlaybackListenerService,
    private val forceRefresh: Boolean
) {
    suspend fun sync() {
        // The same NO_SESSION status is applied to every id.
        val status = PlaybackStatus.NO_SESSION
        for (id in (service.sessionStateHolder.value as TrackingAlarm2).loadThreshold()) {
            val state = MediaAppPlaybackListenerService.stateOf(service)
            val currentTimeMillis = System.currentTimeMillis()
            // Ids are handled one at a time, each with its own timestamp; the flag passed is the
            // inverse of forceRefresh.
            withContext(MainDispatcher2.c, PlaybackPositionSync(state, id, currentTimeMillis, status, !forceRefresh, null))
            PlaybackLogger.log(id, status, false, null)
        }
    }
}

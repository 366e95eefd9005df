/*
 * Loads the threshold collection from the service's session-state repository and, only if it
 * contains packageName, syncs playback state and fetches active sessions again.
 */
package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService

class PlaybackCheckCoroutine(private val service: MediaAppPlaybackListenerService, private val packageName: String) {
    suspend fun run() {
        val value = (service.sessionStateHolder.value as PageUsageRepository).loadThreshold()
        if (value.contains(packageName)) {
            service.syncPlaybackState()
            service.fetchActiveSessions(false)
        }
    }
}

/*
 * For each id from the session holder's repository, runs a playback position sync on the IO
 * dispatcher, stamped with the current time, and then logs that id. Each sync and each log entry
 * uses the NO_SESSION status.
 */
package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackSyncCoroutine(
    private val service: MediaAppPlaybackListenerService,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** As the service launches it, with a completion that is unused. */
    constructor(
        service: MediaAppPlaybackListenerService,
        forceRefresh: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val status = PlaybackStatus.NO_SESSION
        // The holder's value is cast to PageUsageRepository, so a value of any other type throws
        // ClassCastException before any sync runs.
        for (id in (service.sessionStateHolder.value as PageUsageRepository).loadThreshold()) {
            val state = MediaAppPlaybackListenerService.stateOf(service)
            val currentTimeMillis = System.currentTimeMillis()
            // withContext suspends until the sync finishes, so ids are handled one at a time and
            // each log call follows its own sync. The flag passed here is the negation of
            // forceRefresh.
            withContext(Dispatchers.IO, PlaybackPositionSync(state, id, currentTimeMillis, status, !forceRefresh, null))
            PlaybackLogger.log(id, status, false, null)
        }
    }
}

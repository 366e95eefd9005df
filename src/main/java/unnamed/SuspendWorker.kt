package unnamed

import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background tasks, one kind each: the database's blocking tasks, run to the end with pb.h0
 * (runBlocking), and the media playback listener's state sync, launched on its scope.
 * target is what the kind works on (the database, the service), args its argument; completion is
 * unused (always null where the code builds one).
 */
class SuspendWorker(
    private val target: Any?,
    private val args: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** A kind that works on target alone. */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // clearAllTables (AppDatabase_Impl.d): every row of the given tables goes.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CoroutineContextHolder).clearTables(args as Array<String>)
            }
            // The media playback listener's state sync: today's stored playback rows are handed to
            // PlaybackLogger.
            14 -> {
                val service = target as MediaAppPlaybackListenerService
                MediaAppPlaybackListenerService.stateOf(service).syncPlaybackState(System.currentTimeMillis())
            }
            // The daily check-in claim (OfflineActionTask kind 8): the claim runs
            // (DailyInventoryResetJob), then its outcome shows as a short message. The message keys
            // are chosen here (the first commit names none).
            7 -> {
                val host = args as SnackbarHostState
                val message = when (val result = DailyInventoryResetJob(target as RewardRepository).invoke(scope)) {
                    is SuccessResult2 -> LocaleHelper.getLocalizedString("checkin_claimed", result.bufferCardCount)
                    AlreadyClaimed -> LocaleHelper.getLocalizedString("checkin_already_claimed")
                    else -> LocaleHelper.getLocalizedString("checkin_no_reward")
                }
                host.showSnackbar(message)
            }
            // The other kinds belong to callers that are not in the build yet.
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The app's background tasks, one kind each, started as a coroutine with CoroutineLauncher.launch.
 * target is what the task works on; completion is unused (always null where the code builds one).
 */
class ResumableTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // Process start (TinyVowApplication): the stored app language is applied once, so the
            // strings that LocaleHelper reads by name follow it from the first screen on.
            19 -> {
                val context = target as Context
                LocaleHelper.setAppLocale(PrefsStore(context).localeSetting.first(), context)
                // The encourage reminders' first run, before any other work: each run schedules the next (Notifier).
                Notifier(context).start()
                // Then the daily archive closes the finished days in the background.
                DailyArchiveWorker.schedule(context)
                // And the reward effects left waiting past their confirmation deadline are confirmed (HealthDataLoader).
                HealthDataLoader(0L).loadPendingRedeems(ApiClient(context, AppDatabase.getInstance(context)), System.currentTimeMillis())
            }
            // The media playback listener let go of the sessions: it can no longer confirm any
            // playback, so every tracked app is recorded without a session and an open stretch
            // is closed as an untrusted gap.
            13 -> {
                PlaybackSyncCoroutine(target as MediaAppPlaybackListenerService, true).sync()
            }
            // A blocking call waits in a nested event loop for its coroutine's value
            // (SuspendTaskLambda kind 17).
            15 -> (target as BlockingTaskRunner).awaitValue()
            // The other kinds belong to callers that are not in the build yet.
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

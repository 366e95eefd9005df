package unnamed

import android.content.Context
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
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Process start (TinyVowApplication): the stored app language is applied once, so the
            // strings that LocaleHelper reads by name follow it from the first screen on.
            19 -> {
                val context = target as Context
                LocaleHelper.setAppLocale(PrefsStore(context).localeSetting.first(), context)
            }
            // The other kinds belong to callers that are not in the build yet.
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

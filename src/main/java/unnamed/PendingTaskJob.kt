package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A list's scroll job (OfflineActionTask's last kind, G: a tap on the current tab): kind 0 scrolls
 * the list back to its first item.
 */
class PendingTaskJob(
    private val list: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> list.animateScrollToItem(0, 0)
            else -> throw IllegalArgumentException("No job of kind $kind")
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a [PreferenceSaveCoroutine] on the store's coroutine context; [mode] selects its kind.
 */
class PrefetchCoroutine(
    private val repository: PrefsStore,
    private val limit: Int,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 maps to case 4. Every other mode value maps to case 3.
        val caseId = when (mode) {
            0 -> 4
            else -> 3
        }
        // The save runs on the store's context, and this call suspends until the save finishes.
        withContext(
            storeContext(repository.context),
            PreferenceSaveCoroutine(repository, limit, caseId),
        )
    }
}

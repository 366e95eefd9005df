package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * ThemeRepository's edits of the per-app icon colours that take no value, one kind each. arity is the
 * lambda's (always 2); completion is unused (always null).
 */
class IntPairBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            // Drops the manual colours and keeps the chosen ones.
            8 -> {
                val stored = prefs[PrefsStore.APP_COLOR_SELECTIONS] ?: return
                val config = ThemeRepository.parseSelections(null, null, stored)
                prefs[PrefsStore.APP_COLOR_SELECTIONS] = ThemeRepository.toSelectionsJson(null, config.overrides, emptyMap<String, Int>())
            }
            // Drops all of them.
            10 -> prefs.remove(PrefsStore.APP_COLOR_SELECTIONS)
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}

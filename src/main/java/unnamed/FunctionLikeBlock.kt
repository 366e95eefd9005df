package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** ThemeRepository.updateValue's edit: adds amount to the points total. completion is unused. */
class FunctionLikeBlock(
    private val amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefsStore.POINTS_TOTAL] = (prefs[PrefsStore.POINTS_TOTAL] ?: 0.0) + amount
    }
}

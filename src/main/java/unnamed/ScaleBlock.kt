package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** ThemeRepository.saveScale's edit: stores the text scale. repository and completion are unused. */
class ScaleBlock(
    private val scale: Double,
    @Suppress("UNUSED_PARAMETER") repository: ThemeRepository?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefsStore.TEXT_SCALE] = scale
    }
}

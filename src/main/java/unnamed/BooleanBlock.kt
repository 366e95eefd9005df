package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** ThemeRepository's edits that store one switch, one kind each. completion is unused (always null). */
class BooleanBlock(
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            0 -> prefs[PrefsStore.FOCUS_TIMER_RUNNING] = value
            4 -> prefs[PrefsStore.NOTIFICATIONS_ENABLED] = value
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}

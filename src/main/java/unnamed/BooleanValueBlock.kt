package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * ThemeRepository's edits that store a switch together with a value, one kind each. completion is
 * unused (always null).
 */
class BooleanValueBlock(
    private val flag: Boolean,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            // The selected theme's id, and whether applying it is still pending.
            0 -> {
                val id = value as String?
                if (id == null) prefs.remove(PrefsStore.SELECTED_THEME) else prefs[PrefsStore.SELECTED_THEME] = id
                prefs[PrefsStore.THEME_PENDING] = flag
            }
            // The Super Mode lock: on or off, and when it started (null removes it).
            1 -> {
                val startedAt = value as Long?
                prefs[PrefsStore.SUPER_MODE_LOCK_ENABLED] = flag
                if (startedAt == null) prefs.remove(PrefsStore.SUPER_MODE_LOCK_STARTED_AT) else prefs[PrefsStore.SUPER_MODE_LOCK_STARTED_AT] = startedAt
            }
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * A Super Mode check-in at a time (kind 1, QuietHoursController.recordCheckIn; kind 3, its
 * refreshLock while a short session is enforced): the lock's start moves to that time, so the
 * enforced session's grace runs from it. completion is unused (always null).
 */
class TimestampEdit(
    private val kind: Int,
    private val at: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            1, 3 -> prefs[PrefsStore.SUPER_MODE_LOCK_STARTED_AT] = at
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}

/**
 * After a matching recovery answer (kind 2): the PIN, the lock and the forced mode are cleared,
 * so a new PIN can be set up; the recovery secrets stay. value (6 in the first commit's call) is
 * not read; completion is unused (always null).
 */
class RecoveryEdit(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            2 -> {
                prefs -= PrefsStore.SUPER_MODE_PIN_HASH
                prefs -= PrefsStore.SUPER_MODE_PIN_SALT
                prefs -= PrefsStore.SUPER_MODE_FORCED
                prefs[PrefsStore.SUPER_MODE_LOCK_ENABLED] = false
                prefs -= PrefsStore.SUPER_MODE_LOCK_STARTED_AT
            }
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}

/** Stores Super Mode's custom window (minutes of the day). completion is unused (always null). */
class ScheduleEdit(
    private val startMinute: Int,
    private val endMinute: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefsStore.SUPER_MODE_WINDOW_START] = startMinute
        prefs[PrefsStore.SUPER_MODE_WINDOW_END] = endMinute
    }
}

package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One setting of the main settings file as a flow: data.map { it[key] }, the key (and its default)
 * picked by selector. ThemeRepository builds one per setting.
 */
class OfferFlow(private val data: Flow<Preferences>, private val selector: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.map { read(it) }.collect(collector)
    }

    private fun read(prefs: Preferences): Any? = when (selector) {
        3 -> prefs[PrefsStore.FOCUS_CATEGORY]
        4 -> prefs[PrefsStore.AUTH_TOKEN]
        5 -> prefs[PrefsStore.SELECTED_THEME]
        6 -> prefs[PrefsStore.THEME_PENDING] ?: false
        7 -> prefs[PrefsStore.APP_COLOR_PROFILE]
        8 -> prefs[PrefsStore.TEXT_SCALE] ?: 1.0
        9 -> prefs[PrefsStore.WEEK_START] ?: 0
        10 -> prefs[PrefsStore.NOTIFICATIONS_ENABLED] ?: true
        11 -> prefs[PrefsStore.CONTROL_REMAINING_THRESHOLD]
        12 -> prefs[PrefsStore.PRO_EXPIRES_AT]
        13 -> prefs[PrefsStore.SUPER_MODE_LOCK_ENABLED] ?: false
        14 -> prefs[PrefsStore.SUPER_MODE_LOCK_STARTED_AT]
        15 -> prefs[PrefsStore.FOCUS_TIMER_RUNNING] ?: false
        // The pause allowance in minutes, 60 when unset, bounded to 0..1440.
        16 -> (prefs[PrefsStore.PAUSE_DURATION] ?: 60).coerceIn(0, 1440)
        // A blank message counts as none.
        17 -> prefs[PrefsStore.BLOCK_MESSAGE]?.takeIf { it.isNotBlank() }
        18 -> prefs[PrefsStore.MONITOR_AUDIO] ?: true
        19 -> (prefs[PrefsStore.WARN_DURATION_MIN] ?: 240).coerceIn(0, 1440)
        // The default session length, 25 minutes when unset, bounded to 1..240.
        20 -> ThemeRepository.clampDuration(prefs[PrefsStore.FOCUS_DEFAULT_MINUTES])
        21 -> prefs[PrefsStore.ALERT_SOUND_ENABLED] ?: true
        // The alert repeats every 1..60 seconds, 5 when unset.
        22 -> (prefs[PrefsStore.ALERT_INTERVAL_SEC] ?: 5).coerceIn(1, 60)
        23 -> prefs[PrefsStore.ALERT_DISMISS_REQUIRED] ?: true
        24 -> prefs[PrefsStore.AUDIO_BACKOFF_ENABLED] ?: true
        // The default session mode; NORMAL when unset or unknown.
        25 -> ThemeRepository.parseMode(prefs[PrefsStore.FOCUS_MODE])
        26 -> prefs[PrefsStore.BLOCKED_APP_NAME]?.takeIf { it.isNotBlank() }
        27 -> prefs[PrefsStore.AUTOSTART_DISMISSED] ?: false
        28 -> prefs[PrefsStore.ACCOUNT_ID]
        29 -> prefs[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] ?: false
        30 -> prefs[PrefsStore.ENCOURAGE_SENT_KEYS] ?: emptySet<String>()
        else -> throw IllegalArgumentException("No setting for selector $selector")
    }
}

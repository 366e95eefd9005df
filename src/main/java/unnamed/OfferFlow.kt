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
        // Selectors 16-27, the offline-focus settings, are the first commit's PrefsMapper kinds
        // (defaults and bounds there); the others are read here.
        val mapperKind = MAPPER_KINDS[selector]
        if (mapperKind != null) data.collect(PrefsMapper(collector, mapperKind)) else data.map { read(it) }.collect(collector)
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
        28 -> prefs[PrefsStore.ACCOUNT_ID]
        29 -> prefs[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] ?: false
        30 -> prefs[PrefsStore.ENCOURAGE_SENT_KEYS] ?: emptySet<String>()
        else -> throw IllegalArgumentException("No setting for selector $selector")
    }

    private companion object {
        /**
         * Selector to PrefsMapper kind: pause allowance, block message, audio watching, warning,
         * default minutes, alert sound, interval, dismissal, audio backoff, default mode, blocked app
         * name, autostart hint dismissed.
         */
        val MAPPER_KINDS = mapOf(16 to 0, 17 to 1, 18 to 5, 19 to 6, 20 to 2, 21 to 7, 22 to 8, 23 to 9, 24 to 10, 25 to 3, 26 to 11, 27 to 12)
    }
}

package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The main settings file's keys that PrefsMapper reads: the offline-focus settings are PrefsStore's;
 * the colour scheme (its name, its index in ColorSchemes.all, the legacy custom seed) and the
 * watched amount of a logical day have no key name in the first commit, so theirs are chosen here.
 */
object PrefsLoader {
    @JvmField val PAUSE_DURATION = PrefsStore.PAUSE_DURATION
    @JvmField val BLOCK_MESSAGE = PrefsStore.BLOCK_MESSAGE
    @JvmField val DURATION = PrefsStore.FOCUS_DEFAULT_MINUTES
    @JvmField val MODE = PrefsStore.FOCUS_MODE
    @JvmField val SELECTED_ITEMS = PrefsStore.FOCUS_ALLOWED_PACKAGES
    @JvmField val MONITOR_AUDIO = PrefsStore.MONITOR_AUDIO
    @JvmField val WARN_DURATION_MIN = PrefsStore.WARN_DURATION_MIN
    @JvmField val ALERT_SOUND_ENABLED = PrefsStore.ALERT_SOUND_ENABLED
    @JvmField val ALERT_INTERVAL_SEC = PrefsStore.ALERT_INTERVAL_SEC
    @JvmField val ALERT_DISMISS_REQUIRED = PrefsStore.ALERT_DISMISS_REQUIRED
    @JvmField val AUDIO_BACKOFF_ENABLED = PrefsStore.AUDIO_BACKOFF_ENABLED
    @JvmField val BLOCKED_APP_NAME = PrefsStore.BLOCKED_APP_NAME
    @JvmField val DAY_ANCHOR_HOUR = PrefsStore.DAY_START_HOUR

    @JvmField val COLOR_SCHEME_NAME = stringPreferencesKey("color_scheme_name")
    @JvmField val COLOR_SCHEME_INDEX = intPreferencesKey("color_scheme_index")
    @JvmField val CUSTOM_SEED_ENABLED = booleanPreferencesKey("custom_seed_enabled")
    @JvmField val CUSTOM_SEED = intPreferencesKey("custom_seed_color")
    @JvmField val WATCHED_DAY = stringPreferencesKey("watched_day")
    @JvmField val WATCHED_AMOUNT = doublePreferencesKey("watched_amount")
}

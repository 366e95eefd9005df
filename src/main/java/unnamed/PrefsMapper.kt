/*
 * Turns each upstream value into one setting and emits it downstream, with the setting chosen by
 * caseIndex. Cases 0 to 14 cast the value to Preferences, read one key, then apply a default, a
 * range clamp or a blank check. Case 15 and every higher index cast it to a nullable
 * FocusSessionRecord and convert it through LedgerManager.fromRecord; a null record is emitted as
 * null. A value of the wrong type for its case throws ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

class PrefsMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // The extra argument is not used.
    constructor(downstream: FlowCollector<Any?>, unused: Any?, caseIndex: Int) : this(downstream, caseIndex)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // A missing value becomes 60. Stored values outside 0..1440 are clamped, so 2000 emits
            // 1440 and -5 emits 0.
            0 -> downstream.emit(((value as Preferences).get(PrefsLoader.PAUSE_DURATION) ?: 60).coerceIn(0, 1440))
            // Both a missing message and a blank one are emitted as null, never as an empty
            // string.
            1 -> downstream.emit((value as Preferences).get(PrefsLoader.BLOCK_MESSAGE)?.takeIf { it.isNotBlank() })
            2 -> downstream.emit(ThemeRepository.clampDuration((value as Preferences).get(PrefsLoader.DURATION)))
            3 -> downstream.emit(ThemeRepository.parseMode((value as Preferences).get(PrefsLoader.MODE)))
            4 -> downstream.emit(((value as Preferences).get(PrefsLoader.SELECTED_ITEMS) ?: emptySet<String>()))
            5 -> downstream.emit((value as Preferences).get(PrefsLoader.MONITOR_AUDIO) ?: true)
            6 -> downstream.emit(((value as Preferences).get(PrefsLoader.WARN_DURATION_MIN) ?: 240).coerceIn(0, 1440))
            7 -> downstream.emit((value as Preferences).get(PrefsLoader.ALERT_SOUND_ENABLED) ?: true)
            // The default is 5, and the result is kept within 1..60, so a stored 0 emits 1.
            8 -> downstream.emit(((value as Preferences).get(PrefsLoader.ALERT_INTERVAL_SEC) ?: 5).coerceIn(1, 60))
            9 -> downstream.emit((value as Preferences).get(PrefsLoader.ALERT_DISMISS_REQUIRED) ?: true)
            10 -> downstream.emit((value as Preferences).get(PrefsLoader.AUDIO_BACKOFF_ENABLED) ?: true)
            11 -> downstream.emit((value as Preferences).get(PrefsLoader.BLOCKED_APP_NAME)?.takeIf { it.isNotBlank() })
            // This key is built inline rather than taken from PrefsLoader. It defaults to false,
            // while the other flags here default to true.
            12 -> downstream.emit((value as Preferences).get(booleanPreferencesKey("is_autostart_dismissed")) ?: false)
            // Stored scheme name, else the legacy custom seed, else the scheme at the stored index.
            13 -> downstream.emit((value as Preferences).get(PrefsLoader.COLOR_SCHEME_NAME) ?: if (value.get(PrefsLoader.CUSTOM_SEED_ENABLED) == true && value.get(PrefsLoader.CUSTOM_SEED) != null) "custom_legacy_seed" else ColorSchemes.all.getOrElse((value.get(PrefsLoader.COLOR_SCHEME_INDEX) ?: 0).coerceAtLeast(0) % ColorSchemes.all.size) { ColorSchemes.fallback }.name)
            14 -> {
                // The stored amount only counts while its day is the current one; a day starts at the anchor hour.
                val watchedDay = if ((value as Preferences).get(PrefsLoader.WATCHED_DAY) == ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault()).let { val anchor = (value.get(PrefsLoader.DAY_ANCHOR_HOUR) ?: 0).coerceIn(0, 6); it.toLocalDate().minusDays(if (it.hour < anchor) 1L else 0L).toString() }) (value.get(PrefsLoader.WATCHED_AMOUNT) ?: 0.0) else 0.0
                downstream.emit(watchedDay)
            }
            // Cases 15 and above behave the same way.
            15 -> downstream.emit((value as FocusSessionRecord?)?.let { LedgerManager.fromRecord(it) })
            else -> downstream.emit((value as FocusSessionRecord?)?.let { LedgerManager.fromRecord(it) })
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.edit
import org.json.JSONObject

/** What a start of an offline focus session writes to the main settings besides the chosen category. */

/** Keeps [minutes] as the default length of the next session. */
suspend fun ThemeRepository.refreshCount(minutes: Int) {
    context.dataStore.edit { it[PrefsStore.FOCUS_DEFAULT_MINUTES] = minutes }
}

/** Keeps the category's timer ({durationMinutes, mode} under its name in the timers JSON that parseTimers reads). */
suspend fun ThemeRepository.saveRecentTrip(name: String, minutes: Int, mode: FocusMode) {
    context.dataStore.edit { prefs ->
        val stored = prefs[PrefsStore.FOCUS_TIMERS]
        val timers = if (stored.isNullOrBlank()) JSONObject() else runCatching { JSONObject(stored) }.getOrDefault(JSONObject())
        timers.put(name, JSONObject().put("durationMinutes", minutes).put("mode", mode.name))
        prefs[PrefsStore.FOCUS_TIMERS] = timers.toString()
    }
}

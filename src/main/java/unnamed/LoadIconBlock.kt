package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * ThemeRepository's edits that store one text setting, one kind each (run by Coroutines.withContext,
 * i.e. DataStore.edit). A null value removes the setting. completion is unused (always null).
 */
class LoadIconBlock(
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            // The custom themes, as the JSON list that toThemesJson writes.
            4 -> put(prefs, PrefsStore.CUSTOM_THEMES, value)
            // The backend session token (saved after login).
            8 -> put(prefs, PrefsStore.AUTH_TOKEN, value)
            // Removes the custom theme with this id; when it was the selected one, nothing stays selected.
            10 -> {
                val kept = ArrayList(ThemeRepository.parseCustomThemes(null, prefs[PrefsStore.CUSTOM_THEMES]).filter { (it as Holder).id != value })
                prefs[PrefsStore.CUSTOM_THEMES] = ThemeRepository.toThemesJson(null, kept)
                if (prefs[PrefsStore.SELECTED_THEME] == value) {
                    prefs.remove(PrefsStore.SELECTED_THEME)
                }
            }
            // The offline-focus category last chosen.
            11 -> put(prefs, PrefsStore.FOCUS_CATEGORY, value)
            // The per-app icon colour profile.
            12 -> put(prefs, PrefsStore.APP_COLOR_PROFILE, value)
            // The offline-focus mode last used (a FocusMode name).
            13 -> put(prefs, PrefsStore.FOCUS_MODE, value)
            // An encourage notification sent ("encourage:<date>:<minute>"); keys of other days are
            // dropped, as only the current day's are looked up.
            14 -> {
                val day = value!!.substringBeforeLast(':')
                val kept = (prefs[PrefsStore.ENCOURAGE_SENT_KEYS] ?: emptySet()).filter { it.substringBeforeLast(':') == day }
                prefs[PrefsStore.ENCOURAGE_SENT_KEYS] = kept.toSet() + value
            }
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }

    private fun put(prefs: MutablePreferences, key: Preferences.Key<String>, value: String?) {
        if (value == null) prefs.remove(key) else prefs[key] = value
    }
}

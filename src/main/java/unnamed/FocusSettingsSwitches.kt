package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** The snackbar host a settings save reports on (material3's SnackbarHostState; MessageQueue.kt is its copy). */
typealias MessageQueue = SnackbarHostState

/** Shows message in the host's snackbar and waits until it is gone. */
suspend fun SnackbarHostState.showMessage(message: String) {
    showSnackbar(message)
}

/**
 * One switch of the offline focus settings written to the main settings (OfflineFocusCoroutine): kind 3 keeps a
 * session running when the screen locks, 5 the rest reminder's sound, 6 its vibration. The first commit names no
 * keys for them; these are the app's.
 */
class SettingsEditBlock(private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[keyOf(kind)] = enabled
    }

    companion object {
        @JvmField val CONTINUE_ON_LOCK = booleanPreferencesKey("offline_focus_continue_on_lock")
        @JvmField val REST_REMINDER_ENABLED = booleanPreferencesKey("offline_focus_rest_reminder_enabled")
        @JvmField val REST_REMINDER_SOUND = booleanPreferencesKey("offline_focus_rest_reminder_sound")
        @JvmField val REST_REMINDER_VIBRATION = booleanPreferencesKey("offline_focus_rest_reminder_vibration")

        @JvmStatic
        fun keyOf(kind: Int) = when (kind) {
            3 -> CONTINUE_ON_LOCK
            5 -> REST_REMINDER_SOUND
            else -> REST_REMINDER_VIBRATION
        }
    }
}

/** Turns the offline focus rest reminder on or off (OfflineFocusCoroutine index 1). */
suspend fun ThemeRepository.saveEnabled(enabled: Boolean) {
    context.dataStore.edit { it[SettingsEditBlock.REST_REMINDER_ENABLED] = enabled }
}

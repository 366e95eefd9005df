package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Screen actions launched with a snackbar host, one kind each (DatabaseQueryTask2 kinds 4 and 5
 * start kinds 28 and 24, ActionDispatcher2 kinds 26 and 27). Nothing in the first commit builds
 * these DatabaseQueryTask2 kinds, and it has no body for any of these kinds; 26 and 27 (the offline focus
 * settings' mode and allowed apps) are written, the others fail until their body is written.
 */
class SuspendCollectionTask(
    private val target: Any?,
    private val value: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The offline focus settings' default mode, then their snackbar.
            26 -> {
                (target as ThemeRepository).saveTimerMode(value as FocusMode)
                (extra as MessageQueue).showMessage(LocaleHelper.getLocalizedString("offline_focus_settings_saved"))
            }
            // The offline focus settings' allowed apps (the whitelist), then their snackbar.
            27 -> {
                (target as ThemeRepository).context.dataStore.edit { it[PrefsStore.FOCUS_ALLOWED_PACKAGES] = value as Set<String> }
                (extra as MessageQueue).showMessage(LocaleHelper.getLocalizedString("offline_focus_settings_saved"))
            }
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}

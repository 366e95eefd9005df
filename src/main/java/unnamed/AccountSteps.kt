package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit

/** Sets a busy flag (a screen's loading state; loginAndSync's is an hq2). */
fun setFlag(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/** The text shown for a failed sign-in (accountErrorMessage). */
fun errorMessage(error: Throwable): String = accountErrorMessage(error)

/** Sets a busy flag (a screen's loading state). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** ThemeRepository.saveSelection's edit of the main settings (LoadIconBlock kind 11); null removes it. */
suspend fun PrefsStore.saveSelection(content: String?) {
    context.dataStore.edit(LoadIconBlock(content, null, 11))
}

/** ThemeRepository.removeTheme's edit of the main settings (LoadIconBlock kind 10). */
suspend fun PrefsStore.removeTheme(pref: String?) {
    context.dataStore.edit(LoadIconBlock(pref, null, 10))
}

/*
 * Deletes the account and, on success, resets identity and local state: the logger's user is
 * recreated, the session is refreshed with the new id, billing is reactivated for it, the saved
 * selection and theme are removed, and the home screen switches to ME. Any failure of the deletion
 * or of the refresh is shown as a snackbar.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal class DeleteAccountCoroutine(
    private val repository: AccountRepository,
    private val session: MutableState<Boolean>,
    private val syncer: PlayBillingManager?,
    private val logger: ActivationService,
    private val prefs: PrefsStore,
    private val errorHandler: SnackbarHostState,
    private val state: MutableState<HomeScreen>,
) {
    suspend fun run() {
        // The session flag is raised here and lowered in the finally block, so it is cleared on
        // success, on failure and when an exception escapes.
        setBooleanState(session, true)
        try {
            val deleteResult = repository.deleteAccount()
            if (deleteResult.isSuccess) {
                syncer?.resetStatus()
                logger.clearUser()
                // Passing null lets createUser choose the id, and the rest of the reset uses the
                // id it returns.
                val userId = logger.createUser(/* userId= */ null).userId
                val sessionResult = repository.refreshSession(userId)
                // A failed session refresh is reported, but the reset still goes on.
                sessionResult.exceptionOrNull()?.let { errorHandler.showSnackbar(accountErrorMessage(it)) }
                syncer?.activate(userId)
                prefs.saveSelection(content = null)
                prefs.removeTheme(pref = null)
                state.value = HomeScreen.ME
                // showSnackbar suspends until the message is dismissed, so the session flag stays
                // set until then.
                errorHandler.showSnackbar(LocaleHelper.getLocalizedString("home_account_deleted"))
            }
            // This is null on success, so only a failed deletion reaches this snackbar.
            deleteResult.exceptionOrNull()?.let { errorHandler.showSnackbar(accountErrorMessage(it)) }
        } finally {
            setBooleanState(session, false)
        }
    }
}

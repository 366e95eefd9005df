/*
 * Runs restore and shows a snackbar: a status message on success, or the failure's message
 * otherwise.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

/** Restores purchases and reports the outcome through [messageQueue]. */
public suspend fun PurchaseRestorer.restorePurchases(messageQueue: SnackbarHostState) {
    val result = restore()
    if (result.isSuccess) {
        messageQueue.showSnackbar(Localization.getString("home_subscription_status_refreshed"))
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // A failure without a message falls back to the localized restore-failed text.
        val errorMsg = e.message ?: Localization.getString("home_failed_to_restore_purchases")
        messageQueue.showSnackbar(errorMsg)
    }
}

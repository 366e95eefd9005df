/*
 * Runs a redemption on the IO dispatcher and reports the outcome in a snackbar, offering an undo
 * action when the result carries a label, then either confirms or reverses that redemption based
 * on the user's choice. Signing out clears the stored token, account id and billing data only when
 * logout succeeds, and a shared flag marks the whole operation as in progress.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RedeemProcessor.redeemPurchase(
    repository: RedemptionEntity,
    idLabel: String,
    snackbarHostState: SnackbarHostState,
) {
    runCatching { withContext(Dispatchers.IO) { redeem(repository.redemptionId, idLabel) } }
        .onSuccess { effect ->
            val message = describeEffect(effect)
            // Only a RedeemFailure whose label is non-null gets an undo action; any other effect
            // shows its message alone.
            val undoLabel = (effect as? RedeemFailure)?.label
            if (undoLabel == null) {
                snackbarHostState.showSnackbar(message)
            } else {
                val action = snackbarHostState.showSnackbar(
                    message,
                    StringResources.get("redeem_effect_undo"),
                    withDismissAction = true,
                )
                // Dismissing the snackbar or letting it time out both confirm the redemption; only
                // tapping undo reverses it.
                if (action != SnackbarResult.ActionPerformed) {
                    withContext(Dispatchers.IO) { confirmRedemption(undoLabel) }
                } else {
                    val undone = withContext(Dispatchers.IO) { undoRedemption(undoLabel) }
                    snackbarHostState.showSnackbar(describeEffect(undone))
                }
            }
        }
        .onFailure {
            // runCatching wraps only the redeem call, so only its exceptions reach this branch;
            // failures while confirming or undoing propagate to the caller.
            snackbarHostState.showSnackbar(StringResources.get("redeem_purchase_failed"))
        }
}

internal suspend fun signOutAfterPurchase(
    accountRepository: AccountRepository,
    signingOut: MutableState<Boolean>,
    settings: PrefsStore,
    billingRepository: BillingRepository,
    snackbarHostState: SnackbarHostState,
) {
    // showSnackbar suspends until the message is dismissed, so the flag stays true while the
    // outcome message is visible and is cleared only after that.
    signingOut.value = true
    accountRepository.logout()
        .onSuccess {
            // Credentials and billing data are cleared only on a successful logout; after a
            // failure they are left as they were.
            settings.setAuthToken(null)
            settings.setAccountId(null)
            billingRepository.clear()
            snackbarHostState.showSnackbar(StringResources.get("home_signed_out"))
        }
        .onFailure { throwable ->
            snackbarHostState.showSnackbar(accountErrorMessage(throwable))
        }
    signingOut.value = false
}

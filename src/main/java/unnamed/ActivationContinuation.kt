/*
 * Resolves a user id, then asks the billing manager to store the activation code for it and
 * reports the outcome in a snackbar. A success shows the activated message; a failure shows the
 * error's message.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun activationContinuation(
    service: ActivationService,
    processor: PlayBillingManager?,
    activationCode: String,
    stateFlow: MutableState<Any?>,
    messageQueue: SnackbarHostState,
) {
    // Reuse the cached response when present, otherwise fetch a fresh one.
    val existing = stateFlow.value as Response?
    val code = if (existing != null) existing.userId else (service.fetch(null) as Response).userId
    // Without a processor the id is still resolved, possibly via a fetch, but nothing is stored or
    // shown.
    if (processor == null) return
    val result = processor.storeLicense(code, activationCode)
    if (result.isSuccess) {
        messageQueue.showSnackbar(LocaleHelper.getLocalizedString("activation_pro_activated"))
    }
    // A successful result has no exception, so the function returns here after the success
    // message.
    val error = result.exceptionOrNull() ?: return
    // An exception with a null message falls back to the localized invalid-code text.
    messageQueue.showSnackbar(
        error.message ?: LocaleHelper.getLocalizedString("activation_code_invalid"),
    )
}

/*
 * Shows a snackbar whose text is the localized string picked by type; the coroutine scope passed
 * in is not used.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class HomeMessageAction(val host: SnackbarHostState, val type: Int) : suspend (CoroutineScope) -> Unit {
    /** The launched form: the completion is unused (always null where the code builds one). */
    constructor(host: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, type: Int) : this(host, type)

    override suspend fun invoke(scope: CoroutineScope) {
        // Types 2 and 3 share one message, and 6 as well as any value outside 0 to 6 falls to the
        // purchase message.
        val key = when (type) {
            0 -> "home_export_local_data_failed"
            1 -> "super_mode_window_pro_only"
            2 -> "home_no_mail_app_was_found_email_address_copied"
            3 -> "home_no_mail_app_was_found_email_address_copied"
            4 -> "home_email_copied"
            5 -> "home_google_sign_in_cannot_start_from_this_screen"
            6 -> "home_purchase_cannot_start_from_this_screen"
            else -> "home_purchase_cannot_start_from_this_screen"
        }
        // The key is translated first, so the host gets display text rather than the key.
        val localized = LocaleHelper.getLocalizedString(key)
        host.showSnackbar(localized)
    }
}

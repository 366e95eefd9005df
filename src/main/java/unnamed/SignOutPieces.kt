package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit

/** Sets the signed-in account's token in the main settings; null removes it. */
suspend fun PrefsStore.setAuthToken(token: String?) {
    context.dataStore.edit { if (token == null) it.remove(PrefsStore.AUTH_TOKEN) else it[PrefsStore.AUTH_TOKEN] = token }
}

/** Sets the signed-in account's id in the main settings; null removes it. */
suspend fun PrefsStore.setAccountId(accountId: String?) {
    context.dataStore.edit { if (accountId == null) it.remove(PrefsStore.ACCOUNT_ID) else it[PrefsStore.ACCOUNT_ID] = accountId }
}

/** The text shown for a failed account request: the backend's or the error's own message. */
fun accountErrorMessage(throwable: Throwable): String =
    throwable.message?.takeIf { it.isNotBlank() } ?: throwable.javaClass.simpleName

/** The account's billing data: the backend subscription state refreshed by restore purchases. */
class BillingRepository(val context: Context) {
    /** Forgets the stored subscription state (on sign-out). */
    suspend fun clear() {
        context.backendSubscriptionDataStore.edit { it.clear() }
    }
}

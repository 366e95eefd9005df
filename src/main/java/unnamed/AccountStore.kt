package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * The backend session kept in "auth_preferences" (Context.accountDataStore): the install's account
 * id it belongs to, the bearer and refresh tokens, and the account as last read (JSON).
 */
class AccountStore(val context: Context) {

    suspend fun loadSession(): Session? {
        val prefs = context.accountDataStore.data.first()
        val accountId = prefs[SESSION_ACCOUNT_ID] ?: return null
        val token = prefs[ACCESS_TOKEN] ?: return null
        val record = prefs[ACCOUNT]?.let { AccountRecord.fromJson(JSONObject(it)) }
        return Session(accountId, token, record)
    }

    suspend fun loadRefreshToken(): String? = context.accountDataStore.data.first()[REFRESH_TOKEN]

    fun writeAccount(prefs: MutablePreferences, record: AccountRecord) {
        prefs[ACCOUNT] = record.toJson().toString()
    }

    /** Stores the answer's session under [accountId]; an answer without an account removes the stored one. */
    fun writeAuthResponse(prefs: MutablePreferences, accountId: String, response: AuthResponse) {
        prefs[SESSION_ACCOUNT_ID] = accountId
        prefs[ACCESS_TOKEN] = response.token
        if (response.refreshToken == null) prefs.remove(REFRESH_TOKEN) else prefs[REFRESH_TOKEN] = response.refreshToken
        val account = response.account
        if (account == null) prefs.remove(ACCOUNT) else writeAccount(prefs, account)
    }

    companion object {
        /**
         * Writes the Pro membership (SyncContinuation kind 2) as the settings readers read it: its end
         * (PRO_EXPIRES_AT) while it is active with an end, otherwise none.
         */
        @JvmStatic
        fun persistActivation(store: AccountStore, prefs: MutablePreferences, activation: Activation) {
            val expiresAt = activation.expiresAt
            if (activation.isActive && expiresAt != null) prefs[PrefsStore.PRO_EXPIRES_AT] = expiresAt else prefs.remove(PrefsStore.PRO_EXPIRES_AT)
        }

        @JvmField val SESSION_ACCOUNT_ID = stringPreferencesKey("session_account_id")
        @JvmField val ACCESS_TOKEN = stringPreferencesKey("access_token")
        @JvmField val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        @JvmField val ACCOUNT = stringPreferencesKey("account_json")
    }
}

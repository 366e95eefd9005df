package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.util.UUID

/**
 * The install's own user, kept in activation_preferences. Its id is the account id the backend
 * session is stored under (AccountRepository.refreshSession) and the product an activation code is
 * issued for (PlayBillingManager.storeLicense): the user id the Pro page copies for the developer.
 * The user is kept as its profile JSON (SyncContinuation kind 5, this store's SessionStore name).
 */
class ActivationService(private val context: Context) {

    /** The install's user; when none is kept, one is made with userId (a new id when null). */
    suspend fun fetch(userId: String?): Response {
        val kept = context.activationDataStore.data.first()[USER]
        return if (kept != null) Response.fromJson(JSONObject(kept)) else createUser(userId)
    }

    /** Forgets the install's user. */
    suspend fun clearUser() {
        saveUser(null)
    }

    /** Keeps a new user for the install: userId, or a new random id when null. */
    suspend fun createUser(userId: String?): Response {
        val user = Response(userId ?: UUID.randomUUID().toString())
        saveUser(user)
        return user
    }

    /** Stores the user's profile (SyncContinuation kind 5); null removes it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveUser(user: Response?) {
        context.activationDataStore.edit(SyncContinuation(user, this, null, 5) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** activation_preferences: the install's user, as the profile JSON kind 5 writes. */
        @JvmField val USER = stringPreferencesKey("user_profile")
    }
}

/**
 * The install's user as ActivationService gives it: its id and, for a user signed in with a
 * provider, that provider's profile (null for the install's own user).
 */
class Response(
    @JvmField val userId: String,
    @JvmField val provider: String? = null,
    @JvmField val providerSubject: String? = null,
    @JvmField val email: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val createdAt: Long? = null,
    @JvmField val lastSignedInAt: Long? = null,
) {
    companion object {
        /** The user from the profile JSON that kind 5 writes (absent fields are null). */
        @JvmStatic
        fun fromJson(json: JSONObject): Response = Response(
            json.getString("userId"),
            json.optString("provider").ifEmpty { null },
            json.optString("providerSubject").ifEmpty { null },
            json.optString("email").ifEmpty { null },
            json.optString("displayName").ifEmpty { null },
            json.optString("avatarUrl").ifEmpty { null },
            if (json.has("createdAt")) json.getLong("createdAt") else null,
            if (json.has("lastSignedInAt")) json.getLong("lastSignedInAt") else null,
        )
    }
}

package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * The install's own user, kept in activation_preferences. Its id is the account id the backend
 * session is stored under (AccountRepository.refreshSession) and the product an activation code is
 * issued for (PlayBillingManager.storeLicense): the user id the Pro page copies for the developer.
 */
class ActivationService(private val context: Context) {

    /** The install's user; when none is kept, one is made with userId (a new id when null). */
    suspend fun fetch(userId: String?): Response {
        val kept = context.activationDataStore.data.first()[USER_ID]
        return if (kept != null) Response(kept) else createUser(userId)
    }

    /** Forgets the install's user. */
    suspend fun clearUser() {
        context.activationDataStore.edit { it.remove(USER_ID) }
    }

    /** Keeps a new user for the install: userId, or a new random id when null. */
    suspend fun createUser(userId: String?): Response {
        val user = Response(userId ?: UUID.randomUUID().toString())
        context.activationDataStore.edit { it[USER_ID] = user.userId }
        return user
    }

    companion object {
        /** activation_preferences: the install's user id. */
        @JvmField val USER_ID = stringPreferencesKey("user_id")
    }
}

/** The install's user as ActivationService gives it. */
class Response(val userId: String)

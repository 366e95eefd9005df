/*
 * Manages one signed-in account and its session. Each Result-returning operation runs under a
 * single mutex and wraps any thrown exception in a failed Result. Most operations read the id that
 * refreshSession stored and get a session through findSession, which uses the cached session or
 * refreshes it. They then make the API call through callWithTokenRefresh, which retries once after
 * a 401 with a refreshed token. Results are written to the account DataStore and pushed into
 * authState for observers of authStateFlow. Until refreshSession sets a non-blank id, every
 * operation except the password-reset pair fails.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class AccountRepository(
    private val api: ApiClient,
    private val store: AccountStore
) {
    /**
     * Last known account record. It stays null until a session or account is loaded, and
     * deleteAccount sets it back to null.
     */
    private val authState = MutableStateFlow<AccountRecord?>(null)
    val authStateFlow: StateFlow<AccountRecord?> = authState.asStateFlow()
    /**
     * Mutex is not reentrant, so helpers called inside a locked operation, such as findSession and
     * saveAccount, must never lock it again.
     */
    private val mutex = Mutex()

    /**
     * The getter is renamed on the JVM because its default name would clash with the
     * getAccountId() function. It is set only by refreshSession.
     */
    @get:JvmName("getCurrentAccountId") var accountId: String? = null

    /**
     * The session belongs to the stored account id. The accountId parameter is only the target
     * passed to authMe, and the returned record replaces the current one.
     */
    suspend fun syncAccount(accountId: String): Result<AccountRecord> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            val record = callWithTokenRefresh(request, session.token) { token ->
                api.authMe(token, accountId)
            }
            saveAccount(record)
            record
        }
    }

    suspend fun confirmPasswordReset(
        email: String,
        code: String,
        newPassword: String
    ): Result<Unit> = mutex.withLock {
        runCatching {
            // Email and code are trimmed, but the new password is sent exactly as typed.
            val normalizedEmail = email.trim()
            val normalizedCode = code.trim()
            api.request(
                method = "POST",
                path = "/v1/auth/password-reset/confirm",
                body = JSONObject()
                    .put("email", normalizedEmail)
                    .put("code", normalizedCode)
                    .put("newPassword", newPassword)
            )
            Unit
        }
    }

    suspend fun deleteAccount(): Result<Unit> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            try {
                api.request(
                    method = "DELETE",
                    path = "/v1/me",
                    bearerToken = session.token
                )
            } catch (error: ApiException) {
                // A 401 is ignored, so local data is still wiped when the server no longer accepts
                // the session. Any other error escapes before anything is cleared.
                if (error.code != 401) throw error
            }
            // Removes every preference in the account DataStore, not only this account's keys.
            store.context.accountDataStore.edit { it.clear() }
            authState.value = null
        }
    }

    suspend fun findSession(request: String): Session {
        val cached = store.loadSession()
        // The cache is used only when the stored session belongs to the requested id. Otherwise
        // the session is refreshed, written and then read back.
        if (cached != null && cached.accountId == request) return cached
        val response = refreshWithToken(request)
        emitAuthResponse(response)
        // If the write still leaves no loadable session, this throws, and the caller's runCatching
        // turns it into a failure.
        return store.loadSession() ?: error("Required value was null.")
    }

    suspend fun refreshSession(accountId: String): Result<Unit> = mutex.withLock {
        runCatching {
            // The id is stored first, so it stays set even if the rest of this call fails.
            this.accountId = accountId
            val session = store.loadSession()
            authState.value = session?.record
            if (session != null && session.accountId == accountId) {
                // A matching cached session is checked with authMe for the token's own account,
                // which also saves the fresh record.
                persistSession(session.token, accountId)
            } else {
                val response = refreshWithToken(accountId)
                emitAuthResponse(response)
            }
            Unit
        }
    }

    suspend fun signIn(email: String, password: String): Result<AccountRecord> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            val response = callWithTokenRefresh(request, session.token) { token ->
                api.signIn(token, email, password, null)
            }
            emitAuthResponse(response)
            // The response is already persisted by this point. A response with no account still
            // fails the Result with IllegalArgumentException.
            requireNotNull(response.account)
        }
    }

    suspend fun persistSession(token: String, accountId: String) {
        val record = callWithTokenRefresh(accountId, token) { api.authMe(it, null) }
        saveAccount(record)
    }

    suspend fun signUp(
        email: String,
        password: String,
        username: String
    ): Result<AccountRecord> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            val response = callWithTokenRefresh(request, session.token) { token ->
                api.signUp(token, email, password, username, null)
            }
            emitAuthResponse(response)
            requireNotNull(response.account)
        }
    }

    suspend fun clearSessionAfterVerify(): Result<Unit> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            callWithTokenRefresh(request, session.token) {
                api.clearSessionAfterVerify(it)
            }
            Unit
        }
    }

    suspend fun requestPasswordReset(email: String): Result<Unit> = mutex.withLock {
        runCatching {
            val normalizedEmail = email.trim()
            api.request(
                method = "POST",
                path = "/v1/auth/password-reset/request",
                body = JSONObject().put("email", normalizedEmail)
            )
            Unit
        }
    }

    fun getAccountId(): String {
        return accountId?.takeIf { it.isNotBlank() }
            ?: error("account_repository_not_initialized")
    }

    // Runs the call once; on a 401 it refreshes the session and retries with the new token.
    suspend fun <T> callWithTokenRefresh(
        accountId: String,
        token: String,
        block: suspend (String) -> T
    ): T {
        try {
            return block(token)
        } catch (error: ApiException) {
            if (error.code != 401) throw error
        }
        // There is only one retry. For example, if an expired token gives a 401, the session is
        // refreshed, persisted and used once more, and a second 401 escapes to the caller.
        val response = refreshWithToken(accountId)
        emitAuthResponse(response)
        return block(response.token)
    }

    suspend fun refreshWithToken(accountId: String): AuthResponse {
        // The response is not saved here, so callers must pass it to emitAuthResponse.
        return api.refresh(accountId, store.loadRefreshToken())
    }

    suspend fun saveAccount(record: AccountRecord) {
        store.context.accountDataStore.edit { prefs -> store.writeAccount(prefs, record) }
        authState.value = record
    }

    suspend fun emitAuthResponse(response: AuthResponse) {
        // Responses are stored under the repository's current id, whatever account the response
        // describes.
        val accountId = getAccountId()
        store.context.accountDataStore.edit { prefs ->
            store.writeAuthResponse(prefs, accountId, response)
        }
        // A response without an account leaves the published record unchanged. Logout goes through
        // this path, so after logout the previous record can remain in authState.
        response.account?.let { authState.value = it }
    }

    suspend fun logout(): Result<Unit> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            val response = callWithTokenRefresh(request, session.token) {
                api.logout(it)
            }
            emitAuthResponse(response)
            Unit
        }
    }

    suspend fun switchAccount(accountId: String): Result<AccountRecord> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            val record = callWithTokenRefresh(request, session.token) { token ->
                api.authMe(token, accountId)
            }
            saveAccount(record)
            record
        }
    }

    suspend fun uploadAvatar(
        resolver: ContentResolver,
        uri: Uri
    ): Result<AccountRecord> = mutex.withLock {
        runCatching {
            val request = getAccountId()
            val session = findSession(request)
            val payload = AvatarPayloads.loadAvatar(resolver, uri)
            val avatarUrl = callWithTokenRefresh(request, session.token) { token ->
                api.uploadAvatar(token, payload)
            }
            // Fails if no record has been published yet. Only avatarUrl is changed locally, and
            // the account is not fetched again.
            val current = requireNotNull(authState.value)
            val updated = current.copy(avatarUrl = avatarUrl)
            saveAccount(updated)
            updated
        }
    }
}

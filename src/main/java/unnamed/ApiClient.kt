package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's account backend (`/v1/me`, `/v1/auth/...`, `/v1/account/...`) as AccountRepository
 * calls it. [client] makes the HTTP requests; every call runs on the IO dispatcher.
 */
class ApiClient(val client: BackendConnection) {

    /** The app's context and database when the reward side of the app builds it as ApiClient(context, database). */
    var context: Context? = null
        private set
    var database: AppDatabase? = null
        private set

    /** Serialises the reward side's inventory and effect changes (RedeemCodeCoroutine). */
    val mutex = Mutex()

    /** The zone the reward side's logical days are in (StreakRewardBuilder). */
    @JvmField
    val zoneId: java.time.ZoneId = java.time.ZoneId.systemDefault()

    /** The same zone, under the name the store's item states read (StreakStatsCollector). */
    @JvmField
    val u: java.time.ZoneId = zoneId

    /** The reward side's client: the backend at the default address, over this app's settings and database. */
    constructor(context: Context, database: AppDatabase) : this(BackendConnection(DEFAULT_BASE_URL)) {
        this.context = context
        this.database = database
    }

    /**
     * Sets the points total in the settings (PrefsStore.POINTS_TOTAL) to the sum of the ledger, after
     * the ledger has changed.
     */
    suspend fun refresh() {
        val db = database ?: return
        val total = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger").use { statement ->
                if (statement.step()) statement.getDouble(0) else 0.0
            }
        }
        context!!.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = total }
    }

    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        bearerToken: String? = null,
    ): JSONObject = withContext(Dispatchers.IO) { client.send(method, path, bearerToken, body) }

    /** The session's account; [accountId], when given, must name it. */
    suspend fun authMe(token: String, accountId: String?): AccountRecord {
        val path = if (accountId == null) "/v1/me" else "/v1/me?accountId=" + URLEncoder.encode(accountId, "UTF-8")
        return AccountRecord.fromJson(request("GET", path, bearerToken = token).getJSONObject("account"))
    }

    suspend fun signIn(token: String, email: String, password: String, extra: JSONObject?): AuthResponse {
        val body = (extra ?: JSONObject()).put("email", email).put("password", password)
        return AuthResponse.fromJson(request("POST", "/v1/auth/login", body, token))
    }

    suspend fun signUp(token: String, email: String, password: String, username: String, extra: JSONObject?): AuthResponse {
        val body = (extra ?: JSONObject()).put("email", email).put("password", password).put("username", username)
        return AuthResponse.fromJson(request("POST", "/v1/auth/register", body, token))
    }

    /** A new session for [accountId]; without a refresh token the backend opens the install's own account. */
    suspend fun refresh(accountId: String, refreshToken: String?): AuthResponse {
        val body = JSONObject().put("accountId", accountId).put("refreshToken", refreshToken ?: JSONObject.NULL)
        return AuthResponse.fromJson(request("POST", "/v1/auth/refresh", body))
    }

    /** Ends the signed-in session; the answer is the install's session the app goes on with. */
    suspend fun logout(token: String): AuthResponse =
        AuthResponse.fromJson(request("POST", "/v1/auth/logout", bearerToken = token))

    /** Asks for the mail that verifies the account's email. */
    suspend fun clearSessionAfterVerify(token: String) {
        withContext(Dispatchers.IO) { EmailVerificationRequester(1, token, this@ApiClient)() }
    }

    /** Uploads the avatar; gives the address the backend now serves it at. */
    suspend fun uploadAvatar(token: String, payload: AvatarPayload): String {
        // The POST runs as CoroutineTask case 4 on the IO dispatcher.
        val task = CoroutineTask(this, token, payload.mimeType, payload.bytes, null, 4)
        return JSONObject(withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as String).getString("avatarUrl")
    }

    companion object {
        /** Where the backend is when the settings name no other address (PrefsStore.API_BASE_URL). */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8787"

        @JvmStatic
        fun sendRequest(api: ApiClient, method: String, path: String, token: String, contentType: String, bytes: ByteArray): String =
            api.client.sendBytes(method, path, token, contentType, bytes)

        /** The client for the backend address in the main settings. */
        @JvmStatic
        suspend fun fromSettings(context: Context): ApiClient {
            val baseUrl = context.dataStore.data.first()[PrefsStore.API_BASE_URL] ?: DEFAULT_BASE_URL
            return ApiClient(BackendConnection(baseUrl))
        }
    }
}

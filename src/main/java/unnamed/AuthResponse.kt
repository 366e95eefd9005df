package unnamed

import org.json.JSONObject

/**
 * The backend's answer to sign-in, sign-up, refresh and logout: the session's bearer [token], the
 * [refreshToken] that gets a new one, and the signed-in [account] when the answer names one (with the
 * answer's token, which loginAndSync keeps).
 */
data class AuthResponse(
    val token: String,
    val refreshToken: String?,
    val account: AccountRecord?,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AuthResponse = AuthResponse(
            token = json.getString("accessToken"),
            refreshToken = if (json.isNull("refreshToken")) null else json.getString("refreshToken"),
            account = json.optJSONObject("account")?.let { AccountRecord.fromJson(it).also { record -> record.token = json.getString("accessToken") } },
        )
    }
}

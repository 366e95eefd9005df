package unnamed

import org.json.JSONObject

/**
 * An account on the app's backend as `/v1/me` and the sign-in answers give it (JSON object
 * "account"). [email] is null for the install's own account before any sign-up. [timerMode] is the
 * account's offline focus mode ("focusMode"; NORMAL when absent or unknown, as ThemeRepository reads
 * a mode).
 */
data class AccountRecord(
    val id: String,
    val email: String?,
    val username: String?,
    val emailVerified: Boolean,
    val avatarUrl: String?,
    val timerMode: FocusMode = FocusMode.NORMAL,
) {
    /**
     * The session's bearer token of the answer that carried the account (AuthResponse), which loginAndSync keeps; null
     * for a record read from `/v1/me` or the session file. Not part of the account: not compared, copied nor written by
     * [toJson].
     */
    var token: String? = null
        internal set

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("email", email ?: JSONObject.NULL)
        .put("username", username ?: JSONObject.NULL)
        .put("emailVerified", emailVerified)
        .put("avatarUrl", avatarUrl ?: JSONObject.NULL)
        .put("focusMode", timerMode.name)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AccountRecord = AccountRecord(
            id = json.getString("id"),
            email = json.optStringOrNull("email"),
            username = json.optStringOrNull("username"),
            emailVerified = json.optBoolean("emailVerified", false),
            avatarUrl = json.optStringOrNull("avatarUrl"),
            timerMode = FocusMode.values().firstOrNull { it.name == json.optString("focusMode") } ?: FocusMode.NORMAL,
        )

        private fun JSONObject.optStringOrNull(name: String): String? =
            if (isNull(name)) null else getString(name)
    }
}

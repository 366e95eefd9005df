package unnamed

import org.json.JSONObject

/**
 * An account on the app's backend as `/v1/me` and the sign-in answers give it (JSON object
 * "account"). [email] is null for the install's own account before any sign-up.
 */
data class AccountRecord(
    val id: String,
    val email: String?,
    val username: String?,
    val emailVerified: Boolean,
    val avatarUrl: String?,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("email", email ?: JSONObject.NULL)
        .put("username", username ?: JSONObject.NULL)
        .put("emailVerified", emailVerified)
        .put("avatarUrl", avatarUrl ?: JSONObject.NULL)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AccountRecord = AccountRecord(
            id = json.getString("id"),
            email = json.optStringOrNull("email"),
            username = json.optStringOrNull("username"),
            emailVerified = json.optBoolean("emailVerified", false),
            avatarUrl = json.optStringOrNull("avatarUrl"),
        )

        private fun JSONObject.optStringOrNull(name: String): String? =
            if (isNull(name)) null else getString(name)
    }
}

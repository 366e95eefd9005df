package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The HTTP requests to the app's account backend at [baseUrl] (ApiClient.fromSettings reads it from
 * the settings): JSON bodies, `Authorization: Bearer` for a session, and the backend's JSON
 * "error" key as an [ApiException] on any status other than 2xx. Blocking; callers run it on IO.
 */
class BackendConnection(val baseUrl: String) {

    fun send(method: String, path: String, bearerToken: String?, body: JSONObject? = null): JSONObject {
        val text = exchange(method, path, bearerToken, body?.let { "application/json" to it.toString().toByteArray() })
        return if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    /** Sends [bytes] as the body with [contentType]; gives the answer's text. */
    fun sendBytes(method: String, path: String, bearerToken: String?, contentType: String, bytes: ByteArray): String =
        exchange(method, path, bearerToken, contentType to bytes)

    /** Whether the session's account has confirmed its email (`/v1/me`). */
    fun checkVerification(token: String): Boolean =
        send("GET", "/v1/me", token).getJSONObject("account").optBoolean("emailVerified", false)

    /** Asks the backend again for the verification mail to the account's email. */
    fun resendEmailChangeVerification(token: String) {
        send("POST", "/v1/account/email-verification/request", token)
    }

    private fun exchange(method: String, path: String, bearerToken: String?, body: Pair<String, ByteArray>?): String {
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("Accept", "application/json")
            if (bearerToken != null) connection.setRequestProperty("Authorization", "Bearer $bearerToken")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", body.first)
                connection.outputStream.use { it.write(body.second) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().decodeToString() } ?: ""
            if (code !in 200..299) {
                val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                throw ApiException(code, error?.takeIf { it.isNotEmpty() } ?: "http_$code")
            }
            return text
        } finally {
            connection.disconnect()
        }
    }
}

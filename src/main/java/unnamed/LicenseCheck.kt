package unnamed

import org.json.JSONObject

/** A licence as the licence file keeps it: what the activation code granted and until when (epoch millis). */
data class StoredLicense(
    val productId: String,
    val codeId: String,
    val type: String,
    val flags: Int,
    val durationDays: Int,
    val activatedAt: Long,
    val expiresAt: Long,
)

/** The stored licence with the nonces of the codes applied so far. */
class LicenseCacheSnapshot(val license: StoredLicense, val usedCodes: Set<String>)

/** An activation code as read from its text: the licence it grants, and its nonce (a code is applied once). */
class ActivationCode private constructor(
    val id: String,
    val productId: String,
    val type: String,
    val flags: Int,
    val durationDays: Int,
    val nonce: String,
) {
    /** Throws unless the code is for productId and its nonce was not used yet. */
    fun verify(productId: String, now: Long, usedCodes: Set<String>) {
        require(productId == this.productId) { "activation code is for another product" }
        require(nonce !in usedCodes) { "activation code already used" }
    }
}

/**
 * Reads activation codes. A code is signed by its issuer, and the key that checks the signature is not
 * in this program, so no code can be verified: each one is refused.
 */
class ActivationCodeDecoder(val version: Int) {
    /** The code in token; throws, as no code's signature can be checked here. */
    fun decode(token: String): ActivationCode =
        throw IllegalArgumentException("activation code can't be verified")
}

/** The licence's text in the licence file (JSON). */
object LicenseCodec {
    fun encode(license: StoredLicense): String = JSONObject()
        .put("productId", license.productId).put("codeId", license.codeId).put("type", license.type)
        .put("flags", license.flags).put("durationDays", license.durationDays)
        .put("activatedAt", license.activatedAt).put("expiresAt", license.expiresAt)
        .toString()

    /** The licence in text, or null when there is none or it can't be read. */
    fun decode(text: String?): StoredLicense? {
        if (text == null) return null
        return try {
            val json = JSONObject(text)
            StoredLicense(
                json.getString("productId"), json.getString("codeId"), json.getString("type"), json.getInt("flags"),
                json.getInt("durationDays"), json.getLong("activatedAt"), json.getLong("expiresAt"),
            )
        } catch (e: org.json.JSONException) {
            null
        }
    }
}

/** A licence's state at a time, and the latest time seen so far (to keep, so the clock can't be set back). */
class LicenseEvaluation(val status: LicenseStoreState, val lastSeenTime: Long?)

/** Decides whether a stored licence is in force. */
object LicenseEvaluator {
    /**
     * Active while the later of now and the last time seen is before the licence's end, for its own
     * product (productId null takes any); setting the clock back does not bring time back.
     */
    fun evaluate(license: StoredLicense?, productId: String?, now: Long, lastSeenTime: Long?): LicenseEvaluation {
        if (license == null) return LicenseEvaluation(LicenseStoreState.Inactive, null)
        val seen = maxOf(now, lastSeenTime ?: 0L)
        val active = (productId == null || productId == license.productId) && seen < license.expiresAt
        return LicenseEvaluation(if (active) LicenseStoreState.Active(license.productId, license.expiresAt) else LicenseStoreState.Inactive, seen)
    }
}

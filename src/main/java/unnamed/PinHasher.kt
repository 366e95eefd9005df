package unnamed

import java.security.MessageDigest
import java.util.Base64

/** Hashes a Super Mode secret (PIN or recovery answer) with its salt. */
object PinHasher {
    /** SHA-256 of the salt's bytes (decoded from Base64) followed by the text's UTF-8 bytes, in Base64. */
    @JvmStatic
    fun hash(text: String, salt: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(Base64.getDecoder().decode(salt))
        digest.update(text.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(digest.digest())
    }
}

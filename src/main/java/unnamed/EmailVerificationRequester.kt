/*
 * Dispatches on kind: 0 checks verification for the input, 1 posts a verification request and
 * returns Unit, and any other value resends the email-change verification.
 */
package unnamed

public class EmailVerificationRequester(val kind: Int, val input: String, val api: ApiClient) {
    public suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> api.client.checkVerification(input)
            1 -> {
                api.client.send("POST", "/v1/account/email-verification/request", input)
                Unit
            }
            else -> api.client.resendEmailChangeVerification(input)
        }
    }

}

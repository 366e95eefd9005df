package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.startCoroutine

/**
 * The account calls that AppCoroutine makes under this name: a is the validator of a secret
 * (kind 3, k with secret, input and challenge), g is told a new session's id (kind 12), k asks
 * for the verification code mail (kind 18).
 */
abstract class nr {
    lateinit var a: nr

    abstract fun k(secret: String, input: String, challenge: String, completion: Continuation<Any?>): Any?

    abstract fun g(sessionId: String, completion: Continuation<Any?>): Any?

    abstract fun k(completion: Continuation<Any?>): Any?
}

/** The verification code mail as AppCoroutine 18 asks for it (k), through AccountRepository.clearSessionAfterVerify; kinds 3 and 12 have no caller. */
class VerificationMailRequest(private val repository: AccountRepository) : nr() {
    override fun k(secret: String, input: String, challenge: String, completion: Continuation<Any?>): Any? = throw UnsupportedOperationException()

    override fun g(sessionId: String, completion: Continuation<Any?>): Any? = throw UnsupportedOperationException()

    override fun k(completion: Continuation<Any?>): Any? {
        suspend { repository.clearSessionAfterVerify().fold({ it }, { FailureResult2(it) }) }
            .startCoroutine(Continuation(completion.context) { completion.intercepted().resumeWith(it.map(::im3)) })
        return COROUTINE_SUSPENDED
    }
}

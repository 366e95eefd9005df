package unnamed

import kotlin.coroutines.Continuation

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

package unnamed

import kotlin.coroutines.Continuation

/**
 * Sign-in as the account screens call it, each call with its continuation: a is the session of a
 * saved token (a Session), d is Google sign-in (its outcome, a FailureResult2 when it failed).
 */
interface r92 {
    fun a(token: String?, completion: Continuation<Any?>): Any?

    fun d(completion: Continuation<Any?>): Any?
}

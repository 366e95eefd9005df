package unnamed

import kotlin.coroutines.Continuation

/** Where a session's token is kept: r reads the saved token (or null), j stores the session's id. */
interface b30 {
    fun r(completion: Continuation<Any?>): Any?

    fun j(sessionId: String, completion: Continuation<Any?>): Any?
}

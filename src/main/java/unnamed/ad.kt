package unnamed

import kotlin.coroutines.Continuation

/**
 * The bodies that AppCoroutine kinds 0 and 5 start (kinds 0 and 2 here): Compose internals whose
 * code the first commit does not carry, so running one fails.
 */
class ad(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = throw IllegalStateException("ad kind $kind has no body in the first commit")
}

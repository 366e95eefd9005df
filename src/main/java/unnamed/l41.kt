package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: whether a subscriber count is above zero (waiting for the first subscriber). */
class l41(private val kind: Int, completion: Continuation<Any?>?) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = (value as Int) > 0
}

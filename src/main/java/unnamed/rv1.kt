package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: whether a duration scale is above zero (animations run again). */
class rv1(private val kind: Int, completion: Continuation<Any?>?) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = (value as Float) > 0f
}

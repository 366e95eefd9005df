package unnamed

import kotlin.coroutines.Continuation

/**
 * A Lab tool's monitor: statusCheck says whether the tool's service is enabled, h refreshes what
 * it shows, b records an entry (count, name, amount, time in milliseconds, Pro flag).
 */
abstract class da4(@JvmField val statusCheck: qb4) {
    abstract fun b(count: Int, name: String, amount: Double, at: Long, pro: Boolean, completion: Continuation<Any?>): Any?

    abstract fun h(completion: Continuation<Any?>): Any?

    companion object {
        /** Refreshes the monitor (h). */
        @JvmStatic
        fun g(monitor: da4, completion: Continuation<Any?>): Any? = monitor.h(completion)
    }
}

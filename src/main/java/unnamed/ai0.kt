package unnamed

import kotlin.coroutines.Continuation

/** A Lab tool's store: a runs the tool's action for a target (a package or key). */
interface ai0 {
    fun a(target: String, completion: Continuation<Any?>): Any?
}

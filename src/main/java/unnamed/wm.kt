package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a Lab tool's action for a target through its store (ai0.a). */
class wm(private val target: String, private val store: ai0, completion: Continuation<Any?>?) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn<Any?> { store.a(target, it) }
}

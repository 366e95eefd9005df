package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

/** Kind 12: whether a sharing command is not START (the commands dropped before the first start). */
class ur(private val arity: Int, private val kind: Int, completion: Continuation<Any?>?) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = value !== SharingCommand.START
}

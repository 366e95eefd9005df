package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: runs a block with the scope it is started in (the body held under a lock). */
class cb3(private val block: Any?, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (Any?) -> Any?)(value)
    }
}

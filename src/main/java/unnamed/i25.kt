package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Static helpers that the code reaches under this name. */
object i25 {
    /** The flow's first value, waited for on the calling thread. */
    @JvmStatic
    fun f0(flow: Flow<*>): Any? = runBlocking { flow.first() }
}

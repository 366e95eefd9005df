package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/**
 * The state that AppCoroutine kind 5 runs a body under (a Compose internal): t runs the body under
 * its mutex, w is told when it ends, B and z are its busy flags.
 */
abstract class jc0 {
    @JvmField
    var B: Boolean = false

    @JvmField
    var z: Boolean = false

    abstract val t: Lock

    abstract val w: Gate

    interface Lock {
        fun e(priority: MutatePriority, body: Any?, completion: Continuation<Any?>): Any?
    }

    interface Gate {
        fun b(cause: Throwable?)

        fun e()
    }
}

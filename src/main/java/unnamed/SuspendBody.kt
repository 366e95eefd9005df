package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block written as a class (the bodies that a lambda group starts): as a Function2 it
 * takes its receiver and continuation, so Java callers and the coroutine builders can run it.
 */
abstract class SuspendBody : Function2<Any?, Continuation<Any?>, Any?> {
    /** The block's body, with the receiver it was started with. */
    abstract suspend fun run(value: Any?): Any?

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        suspend { run(value) }.startCoroutineUninterceptedOrReturn(completion)
}

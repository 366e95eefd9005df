/*
 * Handles a failed check for unfinished work. It logs the error, waits for a delay that grows with
 * the attempt number, and then returns true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkRetryLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var error: Throwable? = null
    var attempt: Long = 0L

    /**
     * Takes the error from the second argument and the attempt count from the third, then runs a
     * new instance with them. The first argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val e = p2 as Throwable?
        val longValue = (p3 as Number).toLong()
        val retry = UnfinishedWorkRetryLambda(4, p4 as Continuation<Any?>?)
        retry.error = e
        retry.attempt = longValue
        return retry.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (label == 0) {
            throwOnFailure(value)
            val k = error
            val l = attempt
            Logger2.get().error(UnfinishedWork.TAG, "Cannot check for unfinished work", k)
            // The delay is 30 seconds per attempt, capped at MAX_DELAY. Example: attempt 2 gives
            // 60000 ms unless the cap is smaller, and attempt 0 gives 0.
            val min = Math.min(l * 30000L, UnfinishedWork.MAX_DELAY)
            label = 1
            if (MathUtils.delay(min, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            throwOnFailure(value)
        } else {
            illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return true
    }
}

/*
 * Animates the given FloatAnimatable to 0 with the default spec. It returns Unit once the
 * animation finishes, or at once if animateTo does not suspend.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ZeroVolumeLambda(
    val animator: FloatAnimatable,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the animation starts and 1 after. Any other value on resume raises an illegal-state
     * error.
     */
    var progress: Int = 0

    override fun create(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // The copy keeps a kind of 0 as 0 and turns any other kind into 1.
        return ZeroVolumeLambda(animator, completion, if (kind == 0) 0 else 1)
    }

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ZeroVolumeLambda).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        if (progress == 0) {
            throwOnFailure(value)
            progress = 1
            if (FloatAnimatable.animateTo(animator, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (progress == 1) {
            throwOnFailure(value)
            return Unit
        }
        illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

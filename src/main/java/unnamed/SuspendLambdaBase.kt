package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the app's suspend lambdas (the part Kotlin's SuspendLambda plays, which the standard
 * library keeps internal): a continuation whose state machine is invokeSuspend. create makes a
 * fresh copy that completes into completion; each resume runs invokeSuspend again with the result
 * (a failure as a FailureResult2), on the dispatcher of the coroutine, and once it returns
 * something other than COROUTINE_SUSPENDED, completion is resumed with it.
 */
abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh copy of this lambda that completes into completion, with value as its receiver (as Kotlin's, a lambda of more than two arguments has none). */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Runs the state machine from its label with the value it resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure != null) FailureResult2(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}

/** Throws the exception of a failed resume value (a FailureResult2); any other value passes. */
fun throwOnFailure(result: Any?) {
    if (result is FailureResult2) throw result.exception
}

/** Throws IllegalStateException with the message. */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)

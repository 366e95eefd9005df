package unnamed

import kotlin.coroutines.Continuation

/** The app's suspend-lambda base under the names s (create) and u (invokeSuspend) its implementors write. */
abstract class xd4(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun s(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun u(result: Any?): Any?

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = s(completion!!, value)

    override fun invokeSuspend(result: Any?): Any? = u(result)
}

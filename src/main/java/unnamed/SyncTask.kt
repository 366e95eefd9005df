/*
 * Runs one of three handlers for a timer target as the body of a suspend lambda, with kind
 * choosing the handler. invoke gets a fresh instance from create and runs invokeSuspend on it.
 * Kind 0 hands a SyncContinuation to ArrayUtils.withScope, kind 1 passes a TimerTaskLambda to
 * ComposeUtils.handlePointer, and any other kind builds a set of callbacks around target and
 * passes them to handlePointer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SyncTask(
    private val scope: ViewportSize,
    private val target: TimerControl,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scopeArg: CoroutineScope, completion: Continuation<Any?>): Any? {
        val task = create(completion, scopeArg) as SyncTask
        return suspend { task.invokeSuspend(Unit) }.startCoroutineUninterceptedOrReturn(completion)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // The copy keeps kind 0 or 1 as given and maps every other value to 2, which invokeSuspend
        // treats like any other kind outside 0 and 1.
        return when (kind) {
            0 -> SyncTask(scope, target, completion as Continuation<Any?>, 0)
            1 -> SyncTask(scope, target, completion as Continuation<Any?>, 1)
            else -> SyncTask(scope, target, completion as Continuation<Any?>, 2)
        }
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                ArrayUtils.withScope(SyncContinuation(scope, target, null, 6))
                return Unit
            }

            1 -> {
                ComposeUtils.handlePointer(scope, TimerTaskLambda(target, null))
                return Unit
            }

            else -> {
                // Each wrapper is built from target, and the two TimerActionLambda instances
                // differ only in their second argument; the second one is passed directly, while
                // the first is wrapped in ActionCallbackLambda.
                val timerState = TimerStateLambda(target, 0)
                val firstAction = TimerActionLambda(target, 0)
                val secondAction = TimerActionLambda(target, 1)
                val timerCallback = CallbackLambda(14, target)
                val threshold = GestureDefaults.threshold
                val stateCallback = CallbackLambda(10, timerState)
                val actionCallback = ActionCallbackLambda(0, firstAction)
                val mode = GestureMode.standard
                ComposeUtils.handlePointer(scope, ComposeLambda4(mode, null, stateCallback, timerCallback, secondAction, actionCallback, null))
                return Unit
            }
        }
    }
}

/*
 * Runs one of three suspending commands, chosen by kind, which the constructor sets. Kind 0 saves
 * a ledger entry setting on the IO dispatcher and then shows a confirmation message. Kind 1
 * animates a float to fully shown or fully hidden and then calls a callback. Kind 2 reports the
 * end of a press to an interaction sink and clears the press. invoke goes through create, which
 * copies the captured values into a new instance starting at label 0, so each call runs its own
 * state machine. invokeSuspend is entered again on each resume, and label tells it which
 * suspension point it is returning from.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ControllerCommandLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point inside invokeSuspend. It is 0 before the first step, then the
     * number of the last suspending call made. Any other value means resume was called without
     * invoke.
     */
    var label: Int = 0
    /**
     * Selects the command: 0 saves a ledger setting, 1 runs the animation and 2 ends a press. Both
     * create and invokeSuspend branch on it.
     */
    val kind: Int
    /**
     * Holds the ledger for kind 0 and the animator for kind 1. For kind 2 it starts null and only
     * keeps the press holder across the emit suspension.
     */
    var subject: Any? = null
    val argument: Any?
    val flag: Boolean
    val extra: Any?

    constructor(
        animator: FloatAnimatable,
        visible: Boolean,
        spec: AnimSpec?,
        onFinished: Function0<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        subject = animator
        flag = visible
        argument = spec
        extra = onFinished
    }

    constructor(
        pressState: PressStateHolder,
        released: Boolean,
        sink: InteractionSink?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 2
        argument = pressState
        flag = released
        extra = sink
    }

    constructor(
        ledger: LedgerManager,
        entryId: String,
        enabled: Boolean,
        messages: MessageQueue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        subject = ledger
        argument = entryId
        flag = enabled
        extra = messages
    }

    /**
     * The second argument is the continuation and the first is the scope. create receives the
     * scope but does not use it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ControllerCommandLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // Each kind is rebuilt through the constructor that set it, so every field keeps the same
        // meaning in the copy.
        return when (kind) {
            0 -> ControllerCommandLambda(subject as LedgerManager, argument as String, flag, extra as MessageQueue, completion)
            1 -> ControllerCommandLambda(subject as FloatAnimatable, flag, argument as AnimSpec?, extra as Function0<*>, completion)
            else -> ControllerCommandLambda(argument as PressStateHolder, flag, extra as InteractionSink?, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val ledger = subject as LedgerManager
                    val entryId = argument as String
                    label = 1
                    // If the IO work finishes without suspending, control falls through to the
                    // message below, just as a resume at label 1 does.
                    if (CoroutineBuilders.withContext(Dispatchers.IO, LedgerTaskLambda(ledger, entryId, flag, null, 2), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    throwOnFailure(result)
                } else if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // This line is reached both directly and after a resume at label 1, so the message
                // is shown only after the ledger task has finished.
                val message = LocaleHelper.getLocalizedString("offline_focus_settings_saved")
                // Label 2 is set before the call so that a resume after the message returns Unit
                // at once instead of showing it again.
                label = 2
                if (MessageQueues.showMessage(extra as MessageQueue, message, null, this, 14) !== suspended) {
                    return Unit
                }
                return suspended
            }
            1 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val animator = subject as FloatAnimatable
                    // A true flag animates to 1.0 and a false flag to 0.0.
                    val target = if (flag) 1.0f else 0.0f
                    val spec = argument as AnimSpec?
                    label = 1
                    if (FloatAnimatable.animateTo(animator, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    throwOnFailure(result)
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (extra as Function0<*>).invoke()
                return Unit
            }
            else -> {
                var holder = argument as PressStateHolder
                if (label == 0) {
                    throwOnFailure(result)
                    // With no press recorded there is nothing to end, so the command returns
                    // without emitting anything or clearing the holder.
                    val press = holder.value as PressEvent? ?: return Unit
                    val sink = extra as InteractionSink?
                    val event: InteractionEvent = if (flag) ReleaseEvent(press) else CancelEvent(press)
                    if (sink != null) {
                        // The holder is stored in subject before suspending, because the branch
                        // for label 1 reads it back from there.
                        subject = holder
                        label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    holder = subject as PressStateHolder
                    throwOnFailure(result)
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // This runs whether or not a sink was present, so the next press starts from null.
                holder.value = null
                return Unit
            }
        }
    }
}

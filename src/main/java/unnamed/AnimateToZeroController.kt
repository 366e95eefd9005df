package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Controller for an animation that animates [value] to zero. The animation may be driven
 * multiple times, but never while a previous run is still going.
 */
class AnimateToZeroController(scopeFactory: ScopeFactory) {

    var isAnimating = false

    val scope = scopeFactory.create(MainDispatcher.instance)

    /** Current value as it animates to zero. */
    var value: Float = 0f

    /** The play time of the current animation run, [Long.MIN_VALUE] while none is running. */
    var startTime: Long = Long.MIN_VALUE

    /** The velocity of the current animation run. */
    var velocity: pg = ZeroVector

    /**
     * Animates [value] from its current value to 0, one frame step at a time, calling [afterStep]
     * after each step. A scale of 0 taken from the coroutine context limits the loop to one step.
     *
     * @throws IllegalStateException if a previous animation is still running
     */
    suspend fun animateToZero(
        frameHandler: SwitchedLambda,
        afterStep: ActionTask
    ) {
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        val clock = coroutineContext[IdentifierProvider.KIND_26]
        // Without a clock element in the context, the scale defaults to 1, so the loop runs until
        // the value settles.
        val currentTimeNanos = clock?.scale() ?: 1.0f
        // This is set after the guard and before the try, so the finally clears it on every exit,
        // including cancellation.
        isAnimating = true
        try {
            // Values within 0.01 of zero count as settled and leave the loop.
            while (abs(value) >= 0.01f) {
                val start = AnimationStep(
                    this,
                    currentTimeNanos,
                    frameHandler
                )
                FrameClocks.of(coroutineContext).start(start)
                afterStep.dispatch()
                if (currentTimeNanos == 0.0f) {
                    break
                }
            }

            // A last step covers what remains under the 0.01 threshold, or what is left after a
            // zero scale ended the loop early.
            if (abs(value) != 0f) {
                val start = AnimateStep(this, 11, frameHandler)
                FrameClocks.of(coroutineContext).start(start)
                afterStep.dispatch()
            }
        } finally {
            // Resetting here lets a later call start even after this one threw or was cancelled.
            startTime = Long.MIN_VALUE
            velocity = ZeroVector
            this.isAnimating = false
        }
    }

    companion object {
        /** Shared zero vector that [velocity] is reset to. */
        val ZeroVector = pg(0f)
    }
}

/*
 * Drives animation work. run() animates the target's animatable toward scale, using owner as the
 * motion spec. runLoop() repeatedly awaits frames with a FrameStep built from owner. The casts
 * throw ClassCastException when the held objects are of other types.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TaskLoop(
    private val target: Any,
    private val scale: Float,
    private val owner: Any
) {
    suspend fun run() {
        ((target as AnimatedValueHolder).animatable as FloatAnimatable).animateTo(scale, owner as MotionSpec)
    }

    suspend fun runLoop(scope: CoroutineScope) {
        // The duration scale is read once before the loop, so later changes in the scope's context
        // are not seen.
        val durationScale = ListUtils.durationScale(scope.coroutineContext)
        // Runs one frame step per frame until the scope is cancelled.
        while (scope.isActive) {
            DispatchUtils.frameClock(coroutineContext).awaitFrame(FrameStep(owner as FrameTarget, durationScale))
        }
    }
}

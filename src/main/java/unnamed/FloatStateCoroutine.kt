/*
 * Animates a Float Animatable toward a fixed target with an 860 ms tween, either restarting from
 * zero first or animating only when the current value is already nonzero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FloatStateCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float
) {
    suspend fun resetThenAnimate() {
        animator.snapTo(0.0f)
        animator.animateTo(targetValue, tween(860))
    }

    suspend fun animateIfNonZero() {
        if (animator.value != 0.0f) {
            animator.animateTo(targetValue, tween(860))
        }
    }
}

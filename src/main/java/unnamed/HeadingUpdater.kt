/*
 * Applies one drag step to the hand of a HeadingModel, choosing the path by mode. Mode 0 adds the
 * drag to the model's stored pointer position and sets the hand to that point's angle around the
 * center. Any other mode passes the raw drag, a 74 dp length converted to pixels, the snap flag
 * and the center to rotateByDrag.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan2

class HeadingUpdater(
    private val model: HeadingModel,
    private val mode: Int,
    private val dragAmount: Offset) {

    suspend fun update() {
        when(mode) {
            0 -> updateClock()
            else -> updateDisplay()
        }
    }

    private suspend fun updateDisplay() {
        val hand = model.hand
        val dx = dragAmount.x
        val dy = dragAmount.y
        val density = model.requireDensity()
        rotateByDrag(
            hand,
            dx,
            dy,
            with(density) { 74.dp.toPx() },
            model.snapEnabled,
            model.center
        )
    }

    private suspend fun updateClock() {
        model.run {
        x += dragAmount.x
        y += dragAmount.y

        val hand = model.hand
        val horizontal = x - center.x
        val vertical = y - center.y
            // Angle of the pointer around the center, measured from 12 o'clock and kept in [0, 2π)
            var angleInRad = atan2(
                vertical, horizontal
            )
            // atan2 returns a value in [-π, π], so after this shift one wrap by 2π is enough to
            // land in [0, 2π); for example horizontal 0 and vertical positive give π/2, which
            // becomes 0.
            angleInRad -= PI.toFloat() / 2F

            if (angleInRad < 0) {
                angleInRad += 2 * PI.toFloat()
            }

            // The angle is set inside the hand's mutex at UserInput priority, so it competes by
            // priority with anything else that mutates the hand through that mutex.
            hand.mutex.mutate(MutatePriority.UserInput) {
                hand.setAngle(angleInRad, false)
            }
        }

    }
}

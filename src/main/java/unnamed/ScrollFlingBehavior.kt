package unnamed

import kotlin.math.abs

class ScrollFlingBehavior(
    val config: rz3,
    val decaySpec: DecaySpec,
    val density: a44
) : FloatProducer {

    override suspend fun produce(
        scrollTracker: ScrollDelta,
        initialVelocity: Float
    ): Float {
        // Delegates with DefaultFlingValue.instance as the update receiver.
        return performFling(scrollTracker, initialVelocity, DefaultFlingValue.instance)
    }

    val animationSpec: AnimationSpecBridge = androidx.compose.foundation.gestures.a.b

    /**
     * Performs the fling with the configured settings.
     *
     * @param velocity the initial velocity to start the fling with
     * @param onUpdate receives 0 once the fling is done
     * @return the remaining velocity after the fling is done, or 0 when no offset remains
     */
    suspend fun performFling(
        scrolZ: hs3,
        velocity: Float,
        onUpdate: q91
    ): Float {
        val gg = scroll(
            scope = scrolZ,
            velocity = velocity,
            onUpdate = onUpdate
        )
        // A fling that used up all of its offset reports no remaining velocity.
        return if (gg.offset != 0.0f) (gg.state.velocity() as Number).toFloat() else 0.0f
    }

    /**
     * Scrolls with the configured settings.
     *
     * @param scope the scope to scroll in
     * @param velocity the initial velocity for the scroll
     */
    suspend fun scroll(
        scope: hs3,
        velocity: Float,
        onUpdate: q91
    ): FlingResult {
        val kzd = runWithContext(animationSpec, FlingBlock(this, velocity, onUpdate, scope, null, 1)) as FlingResult
        // This is sent only after the fling block returns, so a throw from the block skips it.
        onUpdate.m(0.0f)
        return kzd
    }

    /**
     * Mixes the same three fields that equals compares, so equal behaviors hash alike;
     * animationSpec is left out of both.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ScrollFlingBehavior) return false
        return other.density == density &&
                other.decaySpec == decaySpec &&
                other.config == config
    }

    /**
     * Picks the approach animation by comparing the distance the decay would cover from
     * [initialVelocity] with the given offset.
     */
    companion object {
        @JvmStatic
        suspend fun fling(
            behavior: ScrollFlingBehavior,
            scope: hs3,
            offset: Float,
            initialVelocity: Float,
            callback: kz3
        ): Any? {
            // With nothing to cover or no velocity, no approach animation runs.
            return if (abs(offset) == 0.0f || abs(initialVelocity) == 0.0f) {
                qw1.d(offset, initialVelocity, 28)
            } else {
                val highVelocityGravity =
                    if (abs(DecayCalc.targetOffset(behavior.decaySpec, initialVelocity)) >= abs(offset)) {
                        DayCountLoader(9, behavior.decaySpec)
                    } else {
                        Loader(behavior.density)
                    }

                (highVelocityGravity.approach(scope, offset, initialVelocity, callback) as FlingResult).state
            }
        }
    }
}

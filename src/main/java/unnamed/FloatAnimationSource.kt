/*
 * Produces a float by running the animator's fling from the initial value through a new
 * ScrollStep.
 */
package unnamed

class FloatAnimationSource(
    val animator: ScrollFlingBehavior,
    val spec: FloatSpec,
) : FloatProducer {
    override suspend fun produce(initialValue: ScrollDelta, velocity: Float): Float {
        val step = ScrollStep(this, 28, initialValue)
        return animator.performFling(initialValue, velocity, step)
    }
}

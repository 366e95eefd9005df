package unnamed

import android.window.BackEvent
import kotlinx.coroutines.CoroutineScope

class BackProgressCollector(
    val animatable: FloatAnimatable,
    val event: BackEvent,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {
    // Moves the animatable to the eased progress of the back gesture.
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = event.progress
        val eased = PredictiveBackEasing.transform(progress)
        // snapTo jumps without animating, so each back event moves the value straight to the eased
        // progress.
        animatable.snapTo(eased)
    }
}

package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** What a screen's effects undo when they leave, one kind each. Kind 6: the step sensor listener stops. */
class StepCheckTask(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (target as StepTracker).stopListening()
            else -> throw IllegalArgumentException("No effect of kind $kind")
        }
    }
}

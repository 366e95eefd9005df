/*
 * Starts a run on the owner LoadIndicator. It converts the input onto the owner's state vector,
 * sets the target, and marks the owner as running. It then copies the state into a ProgressState
 * snapshot and drives runWithTimeout with a FrameUpdate callback. The owner is finished on normal
 * completion and on cancellation alike.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SyncJob(
    val owner: LoadIndicator,
    val input: Any?,
    val source: SyncSpec,
    val timeout: Long,
    val onProgress: ((LoadIndicator) -> Unit)?
) {
    suspend fun run(): ColorTheme2 {
        try {
            owner.state.vector = owner.converter.toVector(input)
            val targetValue = source.target
            owner.targetState.setValue(targetValue)
            owner.running.setValue(true)
            val current = owner.state
            // Working copy of the current state for this run.
            val snap = ProgressState(current.config, current.valueState.getValue(), Vectors.copy(current.vector), current.timestamp, Long.MIN_VALUE, current.active)
            // Shared with FrameUpdate, which may set it during the run. It is read only after
            // runWithTimeout returns.
            val finished = Ref.BooleanRef()

            runWithTimeout(snap, source, timeout, FrameUpdate(owner, snap, onProgress, finished, 0))
            // Result code 1 when the callback raised the flag, 2 otherwise.
            val reason = if (finished.element) 1 else 2
            LoadIndicator.finish(owner)
            return ColorTheme2(reason, snap)
        } catch (e: CancellationException) {
            LoadIndicator.finish(owner)
            throw e
        }
    }
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The names ControllerCommandLambda reads. Kind 0 is the app's: the offline focus settings' category hide/show
 * (LedgerTaskLambda kind 2 on IO). Kinds 1 and 2 are library bodies under app names (an animation to shown or
 * hidden, a press's release or cancel); nothing in the program creates them: their names hand on to Compose.
 */

/** Kind 2: sets a category's hidden (archived) flag; an unknown id changes nothing. */
class LedgerTaskLambda(
    private val ledger: LedgerManager,
    private val entryId: String,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 2) throw IllegalArgumentException("No task of kind $kind")
        val category = ledger.categoryStore.findByRemoteId(entryId) ?: return Unit
        ledger.categoryStore.update(
            category.id, category.name, category.iconKey, category.customIconPath, category.colorArgb, category.pointsPerMinute,
            category.sortOrder, flag, category.isDeleted, System.currentTimeMillis(),
        )
        return Unit
    }
}

/** A float animation's value (Compose's Animatable), with the decompiled static animateTo. */
class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** Animates to [target] with [spec] (or the default spring), resuming [continuation]; mask bits mark defaults. */
        @JvmStatic
        fun animateTo(
            animator: FloatAnimatable, target: Float, spec: AnimSpec?, initialVelocity: Float?,
            continuation: Continuation<Any?>, mask: Int,
        ): Any? = callSuspending(continuation) {
            if (spec == null) animator.animatable.animateTo(target) else animator.animatable.animateTo(target, spec)
        }
    }
}

typealias AnimSpec = AnimationSpec<Float>

/** The pending press of a press gesture. */
typealias PressStateHolder = MutableState<PressInteraction.Press?>
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel
typealias InteractionEvent = Interaction
typealias InteractionSink = MutableInteractionSource

/** Emits [event], resuming [continuation] (MutableInteractionSource.emit). */
fun MutableInteractionSource.emit(event: Interaction, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { emit(event) }

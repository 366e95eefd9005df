package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Values read for a snapshotFlow. Kind 18: the animation duration scale of the scope's context
 * (1 when it has none). Kind 13 is a Compose internal whose code the first commit does not carry.
 */
class n(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> (owner as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        else -> throw IllegalStateException("n kind $kind has no body in the first commit")
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The frame step that AppCoroutine kind 22 runs: a Compose internal whose code the first commit does not carry. */
class kf(
    private val state: MutableState<Any?>,
    private val owner: sv1,
    private val frame: aj3,
    private val scope: CoroutineScope,
    private val kind: Int
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw IllegalStateException("kf kind $kind has no body in the first commit")
}

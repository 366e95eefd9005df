package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector that AppCoroutine kind 6 starts: a Compose internal whose code the first commit does not carry. */
class t10(
    private val owner: j52,
    private val onChange: q91,
    private val state: xz,
    private val bounds: ax1,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("t10 kind $kind has no body in the first commit")
    }
}

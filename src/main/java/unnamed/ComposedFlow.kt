/*
 * A FlowSource whose collect behaviour depends on kind. Kind 0 forwards an upstream flow through a
 * ForwardingCollector. Kind 1 emits the stored value once. Kind 2 runs a stored suspend block
 * against an up3 scope built from the collector and the current coroutine context. Any other kind
 * combines an array of sources.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ComposedFlow(
    private val kind: Int,
    private val source: Any?
) : FlowSource {
    override suspend fun collect(fc: p31): Any? {
        when (kind) {
            0 -> {
                val inner = (source as UpstreamFlow)
                val wrapper = ForwardingCollector(fc, 2)
                inner.collect(wrapper)
            }
            1 -> {
                fc.emit(source)
            }
            2 -> {
                val block = source as suspend (up3) -> Unit
                val scope = up3(fc, coroutineContext)
                try {
                    block(scope)
                } finally {
                    scope.release()
                }
            }
            else -> {
                val flows = source as Array<FlowSource>
                p25.combine(fc, CombineBlock(15, flows), NullBlock(3, null), flows)
            }
        }
        return Unit
    }
}

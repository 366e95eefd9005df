/*
 * Collects the source state into the sink through a CollectorStep whose mode comes from the
 * variant: 0 gives 1, 1 gives 2, and any other value gives 4.
 */
package unnamed

class CollectorJob(
    private val source: StateKey,
    private val sink: ScreenSource,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> source.collect(CollectorStep(sink, 1))
            1 -> source.collect(CollectorStep(sink, 2))
            else -> source.collect(CollectorStep(sink, 4))
        }
    }
}

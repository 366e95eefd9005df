package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow of stored rows mapped to what its owner shows, picked by kind. Kind 3 (StepTracker.observeSteps):
 * the step_days row whose date is key, or null.
 */
class MappedFlow(
    private val source: Flow<*>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { read(it) }.collect(collector)
    }

    private fun read(rows: Any?): Any? = when (kind) {
        3 -> (rows as List<*>).firstOrNull { (it as StepDay).date == key }
        else -> throw IllegalArgumentException("No mapping for kind $kind")
    }
}

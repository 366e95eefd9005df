package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/** The source's values from the first one that predicate refuses on (dropWhile). */
class y31(private val source: Flow<Any?>, private val predicate: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Boolean
        source.dropWhile { test(it) }.collect(collector)
    }
}

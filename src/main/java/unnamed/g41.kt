package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: runs action on each value and emits nothing (the body of collectLatest). */
class g41(private val action: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as suspend (Any?) -> Any?)(value)
    }
}

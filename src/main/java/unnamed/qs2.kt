package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that drops every value (collecting a flow only for its effects). */
object qs2 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}

/*
 * Sends each emitted value, tagged with this emitter's index, to the flow, then calls yieldNow.
 */
package unnamed

class IndexedFlowEmitter(
    val flow: ItemFlow,
    val index: Int,
) : p31<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(IndexedItem(index, value))
        ComposerSetter.yieldNow()
    }
}

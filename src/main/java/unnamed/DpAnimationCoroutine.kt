/*
 * Animates the value to source, through URLConstants.animate with the previous and new events when
 * direction is set; packet is stored in metadata only when a change happened.
 */
package unnamed

suspend fun animateDp(value: FloatAnimatable, source: Float, direction: Boolean, packet: HistoryEvent, metadata: ComponentState) {
    if (value.value == source) return
    if (!direction) {
        value.animateTo(source)
    } else {
        URLConstants.animate(
            value,
            source,
            metadata.value as HistoryEvent?,
            packet,
        )
    }
    metadata.value = packet
}

/*
 * Walks a table of slots in groups of eight, one 64-bit control word per group. Each slot whose
 * control byte is below 128 is emitted to the collector, and its index is written to sinkHolder
 * just before the emit.
 */
package unnamed

public class SlotIterator(private val tableHolder: SlotTableHolder, private val sinkHolder: SlotSinkHolder) {
    public suspend operator fun invoke(collector: SlotCollector) {
        // go through control characters
        val table = tableHolder.table
        val controlBytes = table.controlBytes
        val lastIndex = controlBytes.size - 2
        // With fewer than two control words nothing is emitted.
        if (lastIndex < 0) return
        var outerIndex = 0
        while (true) {
            var deletedBitmask = controlBytes[outerIndex]
            // A word holds at least one occupied slot unless every byte has its high bit set.
            if (((deletedBitmask.inv() shl 7) and deletedBitmask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 7 when outerIndex has reached lastIndex and 8 otherwise, so the final word
                // checks one byte fewer and then ends the loop.
                val bitCount = 8 - (outerIndex - lastIndex).inv().ushr(31)
                var iterCount = 0
                while (iterCount < bitCount) {
                    if ((deletedBitmask and 0xFFL) < 128L) {
                        // Byte iterCount of word outerIndex maps to slot outerIndex * 8 +
                        // iterCount, so byte 3 of word 2 is slot 19.
                        val slotIndex = (outerIndex shl 3) + iterCount
                        // run the consumer
                        sinkHolder.index = slotIndex
                        collector.emitWithHint(table.slots[slotIndex])
                    }
                    deletedBitmask = deletedBitmask shr 8
                    iterCount++
                }
                if (bitCount != 8) {
                    return
                }
            }
            if (outerIndex == lastIndex) {
                return
            }
            outerIndex += 1
        }
    }

}

/*
 * Records one session in the ledger store under a day key shifted by the reset hour, then updates
 * the earnings total when the amount is non-zero, and finally runs redeem processing. write()
 * waits for the first reset-hour value from settings before doing anything else, so it suspends
 * until that flow emits.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LedgerEntryWriter(
    private val holder: RewardEarner,
    private val timestampMs: Long,
    private val kind: SessionKind,
    private val amount: Double,
    private val source: AppGroupRecord?,
    private val categoryKey: String?,
    private val note: String?,
    private val batchId: Long?,
    private val title: String?
) {
    suspend fun write() {
        val resetHour = holder.settings.resetHour.first()
        // Before the reset hour the time still belongs to the previous day.
        val cutoffHour = resetHour.coerceIn(0, 6)
        // Example: with reset hour 4, a local time of 02:30 is booked to the previous date. A
        // reset hour above 6 is clamped to 6, and a negative one to 0.
        val time = Instant.ofEpochMilli(timestampMs).atZone(holder.zoneId)
        var date = time.toLocalDate()
        if (time.hour < cutoffHour) {
            date = date.minusDays(1L)
        }
        // LocalDate.toString gives the yyyy-MM-dd form, which becomes the record's day key.
        val dayKey = date.toString()
        holder.ledgerStore.insert(
            SessionRecord(
                id = UUID.randomUUID().toString(),
                timestampMs = timestampMs,
                dayKey = dayKey,
                kind = kind,
                amount = amount,
                source = source?.groupId,
                sourceName = source?.groupName,
                referenceKey = categoryKey,
                notes = note,
                batchId = batchId,
                title = title,
                updatedAtMs = System.currentTimeMillis()
            )
        )
        // A zero amount still inserts the record but skips the totals update.
        if (amount != 0.0) {
            withContext(Dispatchers.IO, EarningsTotalBlock(holder, amount, null, 1))
        }
        // Redeem processing runs after every write, including zero-amount ones.
        RedeemProcessor(holder.redeemSource, holder.redeemSink).process()
    }
}

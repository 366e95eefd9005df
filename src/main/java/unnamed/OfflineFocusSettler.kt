package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.math.max
import org.json.JSONArray

class OfflineFocusSettler(
    private val manager: UsageManager,
    private val focusKey: String,
    private val timestampMs: Long,
    private val allowPartial: Boolean,
    private val resetHour: Int,
    private val threshold: Double
) {
    /**
     * Returns null when no session has this key. Sessions that are neither RUNNING nor PAUSED come
     * back refreshed, with nothing booked.
     */
    suspend fun settle(): LedgerResult? {
        val appConfig = manager.ledgerStore
        val converter = manager.sessionStore

        val stored = converter.findByKey(focusKey) ?: return null
        val entry = UsageManager.refreshRecord(manager, stored, timestampMs)

        if (entry.status != FocusStatus.RUNNING && entry.status != FocusStatus.PAUSED) {
            return LedgerResult(entry, false, 0.0)
        }

        val durationMs = UsageManager.elapsedMs(manager, entry, timestampMs)
        // A session counts once at least 80% of its planned duration has elapsed.
        val meetsThreshold = allowPartial || entry.plannedDurationMs <= 0L ||
            durationMs.toFloat() / entry.plannedDurationMs >= 0.8f
        val sessionDurationMs: Long

        if (meetsThreshold) {
            // With allowPartial, a planned session books its full planned length even if less time
            // has elapsed.
            sessionDurationMs = if (entry.plannedDurationMs > 0L && allowPartial) entry.plannedDurationMs else durationMs
            // The same key is used for every settle of this session, so a repeated settle finds
            // the earlier row instead of adding another.
            val referenceKey = "offline_focus:$focusKey"
            val existing: SessionRecord? = CoroutineUtils.runDatabaseCall(
                appConfig.database, true, false, DatabaseTask(referenceKey, 10, appConfig)
            )
            val ledgerId = existing?.id ?: UUID.randomUUID().toString()
            val earnedValue: Double
            val inserted: Boolean

            if (existing != null) {
                // Already booked for this session: reuse its amount instead of booking again.
                earnedValue = existing.amount
                inserted = false
            } else {
                // Integer division drops partial minutes, so 119,999 ms counts as 1 minute.
                val minutes = sessionDurationMs / 60_000L
                val baseValue = max(0.0, minutes * entry.ratePerMinute)

                // Before the reset hour the time still belongs to the previous day.
                val cutoffHour = resetHour.coerceIn(0, 6)
                val time = Instant.ofEpochMilli(timestampMs).atZone(manager.zoneId)
                var date = time.toLocalDate()
                // With resetHour 4, 03:30 local is booked to the previous date. Values above 6 act
                // as 6, and negative values act as 0.
                if (time.hour < cutoffHour) {
                    date = date.minusDays(1L)
                }
                val dayKey = date.toString()

                val dailyEarned: Number = CoroutineUtils.runDatabaseCall(
                    appConfig.database, true, false, LedgerDayQuery(1, dayKey)
                )
                // This caps the day's total at threshold. With threshold 100 and 80 already
                // earned, at most 20 more is booked. Once the total is over the cap, 0 is booked.
                val dailyRemaining = (threshold - dailyEarned.toDouble()).takeUnless { it < 0.0 } ?: 0.0
                earnedValue = if (baseValue > dailyRemaining) dailyRemaining else baseValue

                val affectedRows: Number = CoroutineUtils.runDatabaseCall(
                    appConfig.database,
                    false,
                    true, LedgerWriteBlock(
                        appConfig,
                        SessionRecord(
                            id = ledgerId,
                            timestampMs = timestampMs,
                            dayKey = dayKey,
                            kind = SessionKind.OFFLINE_FOCUS,
                            amount = earnedValue,
                            referenceKey = referenceKey,
                            origin = "ledger_offline_focus",
                            metadataJson = JSONArray(listOf(entry.label, minutes)).toString(),
                            title = entry.label,
                            updatedAtMs = timestampMs
                        ),
                        1
                    )
                )
                // A write result of -1 counts as not inserted.
                inserted = affectedRows.toLong() != -1L
            }

            // The session is marked SETTLED with the booked amount and ledger id, even when the
            // row already existed.
            val settledEntry = OfflineFocusSessionRecord.copyWith(
                entry, sessionDurationMs, FocusStatus.SETTLED, null, null, null, timestampMs,
                null, null, null, null, null, earnedValue, ledgerId, timestampMs, 10452223
            )
            converter.update(settledEntry)
            return LedgerResult(settledEntry, inserted, earnedValue)
        } else {
            val abandonedEntry = OfflineFocusSessionRecord.copyWith(
                entry, durationMs, FocusStatus.ABANDONED, null, null, null, null, timestampMs,
                null, AbandonReason.BELOW_THRESHOLD, null, null, 0.0, null, timestampMs, 14351615
            )
            converter.update(abandonedEntry)
            return LedgerResult(abandonedEntry, false, 0.0)
        }
    }
}

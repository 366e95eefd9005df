/*
 * Settles one stored focus session at a given time. A running or paused session that reaches the
 * duration threshold is marked SETTLED and points are booked in the ledger; otherwise it is marked
 * ABANDONED with zero points. The ledger row is keyed by "offline_focus:" plus the focus key, so
 * settling again reuses the booked amount instead of writing a second row. New points are capped
 * by what remains of the daily threshold for the shifted day.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.math.max
import org.json.JSONArray

class OfflineFocusSettler(
    private val manager: LedgerManager,
    private val focusKey: String,
    private val timestampMs: Long,
    private val allowPartial: Boolean,
    private val resetHour: Int,
    private val threshold: Double
) {
    suspend fun settle(): LedgerResult? {
        val appConfig = manager.ledgerStore
        val converter = manager.sessionDao

        // Returns null when no session with this key is stored.
        val stored = converter.findById(focusKey) ?: return null
        // Every later step uses this returned entry, not the stored one.
        val entry = LedgerManager.withPauseClosed(manager, stored, timestampMs)

        // Sessions in any other status come back unchanged, with nothing booked and zero points.
        if (entry.status != FocusStatus.RUNNING && entry.status != FocusStatus.PAUSED) {
            return LedgerResult(entry, false, 0.0)
        }

        val durationMs = LedgerManager.computeFocusedMillis(manager, entry, timestampMs)
        // A session counts once at least 80% of its planned duration has elapsed.
        val meetsThreshold = allowPartial || entry.goalDuration <= 0L ||
            durationMs.toFloat() / entry.goalDuration >= 0.8f
        val sessionDurationMs: Long

        // Example: with a 25-minute goal, 20 focused minutes gives exactly 0.8 and counts, while
        // 19 does not. A goal of zero or less always counts, and so does allowPartial.
        if (meetsThreshold) {
            // With allowPartial and a positive goal, the full goal duration is credited even when
            // less time was focused.
            sessionDurationMs = if (entry.goalDuration > 0L && allowPartial) entry.goalDuration else durationMs
            val referenceKey = "offline_focus:$focusKey"
            val existing: PointLedgerEntity? = CoroutineUtils.runDatabaseCall(
                appConfig.database, true, false, DatabaseTask(referenceKey, 10, appConfig)
            ) as PointLedgerEntity?
            val ledgerId = existing?.id ?: UUID.randomUUID().toString()
            val earnedValue: Double
            val inserted: Boolean

            if (existing != null) {
                // Already booked for this session: reuse its amount instead of booking again.
                earnedValue = existing.deltaPoints
                inserted = false
            } else {
                // Integer division drops partial minutes, so 150,000 ms counts as 2 minutes.
                val minutes = sessionDurationMs / 60_000L
                // max keeps the base at 0 or above even if pointsPerMinute is negative.
                val baseValue = max(0.0, minutes * entry.pointsPerMinute)

                // Before the reset hour the time still belongs to the previous day.
                val cutoffHour = resetHour.coerceIn(0, 6)
                val time = Instant.ofEpochMilli(timestampMs).atZone(manager.zoneId)
                var date = time.toLocalDate()
                if (time.hour < cutoffHour) {
                    date = date.minusDays(1L)
                }
                val dayKey = date.toString()

                val dailyEarned: Number = CoroutineUtils.runDatabaseCall(
                    appConfig.database, true, false, DaoQuery(1, dayKey)
                ) as Number
                // Example: threshold 100 with 80 already earned that day leaves 20. If earnings
                // already exceed the threshold, the remainder is 0, never negative.
                val dailyRemaining = (threshold - dailyEarned.toDouble()).takeUnless { it < 0.0 } ?: 0.0
                // With 20 remaining, a base of 30 books only 20.
                earnedValue = if (baseValue > dailyRemaining) dailyRemaining else baseValue

                val affectedRows: Number = CoroutineUtils.runDatabaseCall(
                    appConfig.database,
                    false,
                    true, LedgerWriteBlock(
                        appConfig,
                        PointLedgerEntity(
                            ledgerId, timestampMs, dayKey, EntryType.OFFLINE_FOCUS, earnedValue, null, null, null, null,
                            referenceKey, null, null, "ledger_offline_focus",
                            JSONArray(listOf(entry.title, minutes)).toString(), entry.title, timestampMs
                        ),
                        1
                    )
                )
                // A returned row count of -1 is reported as not inserted. The session is still
                // marked settled with this amount.
                inserted = affectedRows.toLong() != -1L
            }

            val settledEntry = entry.copy(
                durationMillis = sessionDurationMs, status = FocusStatus.SETTLED, completedAtMillis = timestampMs,
                points = earnedValue, settledLedgerId = ledgerId, updatedAtMillis = timestampMs
            )
            converter.update(settledEntry)
            return LedgerResult(settledEntry, inserted, earnedValue)
        } else {
            // Below the threshold, the actual focused time is kept, points are cleared and no
            // ledger row is written.
            val abandonedEntry = entry.copy(
                durationMillis = durationMs, status = FocusStatus.ABANDONED, endedAtMillis = timestampMs,
                abandonReason = AbandonReason.BELOW_THRESHOLD, points = 0.0, settledLedgerId = null, updatedAtMillis = timestampMs
            )
            converter.update(abandonedEntry)
            return LedgerResult(abandonedEntry, false, 0.0)
        }
    }
}

/*
 * Confirms pending redeems whose deadline has passed, and finds which logical days in a lookback
 * window lack a stored daily summary. Day boundaries come from the repository's day start hour, so
 * the window ends at the logical yesterday rather than the calendar one.
 */
package unnamed

import java.time.LocalDate
import kotlin.sequences.takeWhile
import kotlinx.coroutines.withContext

class HealthDataLoader(
    private val lookbackDays: Long
) {
    suspend fun loadPendingRedeems(client: ApiClient, nowMillis: Long) {
        client.redeemDao.getAll().filter {
            // A null deadline counts as Long.MAX_VALUE, so such redeems are never confirmed here.
            it.status == RedeemStatus.PENDING_CONFIRM && (it.deadline ?: Long.MAX_VALUE) <= nowMillis
        }.forEach {
            val redeemId = it.id
            withContext(rn0.c) {
                client.confirmRedeem(redeemId)
            }
        }
    }

    suspend fun loadDayStats(
        result: DailyStatsRepository
    ): Result<SyncSummary> {
        val startHour = result.dayStartHour()
        val now = System.currentTimeMillis()
        val logicalToday = result.computeLogicalDate(now, startHour)
        val yesterday = logicalToday.minusDays(1)
        // For example, lookbackDays 7 with logical today 10 June gives 3 June to 9 June; the start
        // is never before 2000-01-01.
        val rangeStart = maxOf(
            logicalToday.minusDays(lookbackDays),
            LocalDate.of(2000, 1, 1)
        )

        if (yesterday.isBefore(rangeStart)) {
            return Result.success(SyncSummary(rangeStart, yesterday, 0, 0, 0))
        }

        val summaries = result
            .fetchRangeRecords(rangeStart, yesterday)
            .associateBy { LocalDate.parse(it.usageDate) }

        // Days of the range that have no stored summary yet.
        val missingDates = generateSequence(rangeStart) { it.plusDays(1) }
            .takeWhile { !it.isAfter(yesterday) }
            .filter { it !in summaries }
            .toList()

        // Missing days are loaded; otherwise stats are rebuilt from the days already recorded.
        return if (missingDates.isNotEmpty()) {
            result.loadStatsSummary(missingDates, startHour)
        } else {
            val recordedDates = summaries.keys.toList()
            result.buildDailyStats(recordedDates, startHour)
        }
    }
}

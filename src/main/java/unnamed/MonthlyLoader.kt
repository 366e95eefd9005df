/*
 * Loads usage for the current logical month, plus the previous month during a month's first seven
 * days, turns it into daily snapshot records, stores them and records the sync status. A missing
 * or blank API key stops the load before any fetch, storing a localized error while keeping the
 * last success time. On success the status gets now as its success time and no error, then runSync
 * is called. Any other failure keeps the previous success time and stores the error message, while
 * cancellation is rethrown so the coroutine still stops.
 */
package unnamed

import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException

class MonthlyLoader(private val repository: DailyStatsRepository) {

    suspend operator fun invoke(): Result<DailyStatsLoadResult> {
        val sessionScope = repository.ensureSession()
        val now = System.currentTimeMillis()
        val apiKey = repository.credentialStore.getApiKey()
        if (apiKey.isNullOrBlank()) {
            val message = LocaleHelper.getLocalizedString("special_app_error_api_key_missing")
            repository.sessionDao.updateSyncStatus(
                ThemeDefaults2.defaultApp,
                now,
                sessionScope.lastSuccessAt,
                message,
                now
            )
            return Result.failure(IllegalStateException(message))
        }

        return runCatching {
            val settings = repository.dayStartHour()
            // The logical date depends on the configured day start hour, so early-morning times
            // can still count as the previous calendar day.
            val logicalDate = repository.computeLogicalDate(now, settings)

            // The current month, plus the previous one during the first week of a month
            val targetMonths = i50.Y0(
                buildSet {
                    add(YearMonth.from(logicalDate))
                    // Logical date 5 March gives {March, February}; 8 March gives only March.
                    if (logicalDate.dayOfMonth <= 7) {
                        add(YearMonth.from(logicalDate.minusMonths(1)))
                    }
                }
            )

            var consumptions = 0L
            var monthlyMatches = 0
            val monthlyRecords = mutableListOf<SpecialAppUsageSnapshotEntity>()

            targetMonths.forEach { entry ->
                val yearMonth = entry as YearMonth
                val monthlyUsage = repository.parseMonthlyUsage(apiKey, yearMonth)
                // Total milliseconds are summed across every processed month.
                consumptions += monthlyUsage.totalMillis

                val effectiveData = monthlyUsage.dailyReadTimes

                // Only days inside the month being processed are counted and filled, so days of
                // other months in the parsed data are dropped.
                val monthEntries = effectiveData.filterKeys { YearMonth.from(it) == yearMonth }
                monthlyMatches += monthEntries.size
                val monthKeys = effectiveData.keys.filter { date -> YearMonth.from(date) == yearMonth }
                monthlyRecords += repository.fillDailyRecords(
                    monthKeys,
                    effectiveData,
                    now,
                    includePhoneUsage = true,
                    dayStartHour = settings
                )
            }

            // The upsert is skipped when no day produced a record.
            if (monthlyRecords.isNotEmpty()) {
                repository.recordDao.upsertAll(monthlyRecords)
            }
            repository.sessionDao.updateSyncStatus(
                ThemeDefaults2.defaultApp,
                now,
                now,
                null,
                now
            )
            repository.runSync(false, false, true)
            DailyStatsLoadResult(
                monthsProcessed = targetMonths.size,
                periodsMatched = monthlyMatches,
                daysProcessed = monthlyRecords.size,
                consumptions = consumptions
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // An exception without a message falls back to its class's simple name, so the stored
            // error is never null here.
            val message = error.message ?: error::class.java.simpleName
            repository.sessionDao.updateSyncStatus(
                ThemeDefaults2.defaultApp,
                now,
                sessionScope.lastSuccessAt,
                message,
                now
            )
        }
    }

}

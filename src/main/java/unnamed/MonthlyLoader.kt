package unnamed

import java.time.YearMonth

class MonthlyLoader(private val repository: DailyStatsRepository) {

    suspend operator fun invoke(): Result<DailyStatsLoadResult> {
        val sessionScope = repository.ensureSession()
        val now = System.currentTimeMillis()
        val apiKey = repository.syncQueue.readApiKey()
        // Without a key no request is made; the status records the error but keeps the previous
        // success time.
        if (apiKey.isNullOrBlank()) {
            val message = LocaleHelper.getLocalizedString("special_app_error_api_key_missing")
            repository.sessionDao.updateStatus(
                ThemeDefaults.defaultApp,
                now,
                sessionScope.lastSuccessTime,
                message,
                now
            )
            return Result.failure(IllegalStateException(message))
        }

        return runCatching {
            val settings = repository.loadSettings()
            val logicalDate = repository.computeLogicalDate(now, settings)

            // The current month, plus the previous one during the first week of a month
            val targetMonths = i50.Y0(
                buildSet {
                    add(YearMonth.from(logicalDate))
                    if (logicalDate.dayOfMonth <= 7) {
                        // Day 7 still loads both months; day 8 loads only the current one.
                        add(YearMonth.from(logicalDate.minusMonths(1)))
                    }
                }
            )

            var consumptions = 0L
            var monthlyMatches = 0
            val monthlyRecords = mutableListOf<DailyRecord>()

            targetMonths.forEach { entry ->
                val yearMonth = entry as YearMonth
                val monthlyUsage = repository.parseMonthlyUsage(apiKey, yearMonth)
                consumptions += monthlyUsage.consumption

                val effectiveData = monthlyUsage.dailyUsage

                // Only days inside the requested month count, even if the parsed usage holds
                // others.
                val monthEntries = effectiveData.filterKeys { YearMonth.from(it) == yearMonth }
                monthlyMatches += monthEntries.size
                val monthKeys = effectiveData.keys.filter { date -> YearMonth.from(date) == yearMonth }
                monthlyRecords += repository.fillDailyRecords(
                    monthKeys,
                    effectiveData,
                    now,
                    monthly = true,
                    settings = settings
                )
            }

            if (monthlyRecords.isNotEmpty()) {
                repository.recordWriter.saveAll(monthlyRecords)
            }
            // On success the last success time advances to now and the error is cleared.
            repository.sessionDao.updateStatus(
                ThemeDefaults.defaultApp,
                now,
                now,
                null,
                now
            )
            // Runs after the success status; if it throws, onFailure overwrites that status with
            // the error.
            repository.processAppUsage(logicalDate, now, settings)
            DailyStatsLoadResult(
                monthsProcessed = targetMonths.size,
                periodsMatched = monthlyMatches,
                daysProcessed = monthlyRecords.size,
                consumptions = consumptions
            )
        }.onFailure { error ->
            val message = error.message ?: error::class.java.simpleName
            // The message falls back to the class name when the exception has none; the old
            // success time is kept.
            repository.sessionDao.updateStatus(
                ThemeDefaults.defaultApp,
                now,
                sessionScope.lastSuccessTime,
                message,
                now
            )
        }
    }

}

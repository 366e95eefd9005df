package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first

internal suspend fun AppUsageMerger.syncDays() {
    val now = System.currentTimeMillis()
    // Clamped to 0..6, so the day boundary moves at most six hours past midnight.
    val resetHour = this.preferencesStore.dayStartHour.first().coerceIn(0, 6)
    // Before the reset hour the time still counts toward the previous day.
    val currentLocalDate = Instant.ofEpochMilli(now).atZone(zone).let {
        if (it.hour < resetHour) it.toLocalDate().minusDays(1) else it.toLocalDate()
    }
    val stats = readStats()

    val existing = this.bucketDao.ready()
    if (existing == null) {
        val newState = DailyArchiveStateRecord("main", currentLocalDate.toString(), null, 0L, 0L, "", now, now)
        this.bucketDao.write(newState)
        getUsageOn(stats)
        refreshUsage()
        ApiClient(context, database).replaceAll()
        seedData()
    } else {
        val existingDate = LocalDate.parse(existing.archiveStartDate)
        if (!currentLocalDate.isAfter(existingDate)) {
            getUsageOn(stats)
            refreshUsage()
            ApiClient(context, database).replaceAll()
            seedData()
        } else {
            val yesterday = currentLocalDate.minusDays(1)
            var nextDate = existingDate
            val end = existing.lastArchivedDate
            if (end != null) {
                // A non-null lastArchivedDate marks the last day already built, so work resumes on the day
                // after it.
                nextDate = LocalDate.parse(end).plusDays(1)
            }
            // Nothing is pending when the next day falls after yesterday.
            if (nextDate.isAfter(yesterday)) {
                getUsageOn(stats, yesterday)
                refreshUsage()
                ApiClient(context, database).replaceAll()
                seedData()
            } else {
                val filtered = existing.copy(lastAttemptedAt = now, updatedAt = now)
                var current = filtered
                // The attempt is recorded before any work, so it persists even if summarizing
                // fails.
                this.bucketDao.write(filtered)
                try {
                    summarizeRange(stats, yesterday, nextDate)
                    var day = nextDate
                    while (!day.isAfter(yesterday)) {
                        buildReport(day)
                        val syncNow = System.currentTimeMillis()
                        val updated = current.copy(
                            lastArchivedDate = day.toString(),
                            lastSucceededAt = syncNow,
                            lastErrorMessage = "",
                            updatedAt = syncNow
                        )
                        current = updated
                        // Saving each finished day means a failure resumes after the last built
                        // day. With archiveStartDate three days back and lastArchivedDate null, three days are
                        // built.
                        this.bucketDao.write(updated)
                        day = day.plusDays(1)
                    }
                    refreshUsage()
                    ApiClient(context, database).replaceAll()
                    seedData()
                } catch (e: Exception) {
                    // Starts from current, so lastArchivedDate keeps the last completed day.
                    val failed = current.copy(
                        lastErrorMessage = e.message ?: e.javaClass.simpleName,
                        updatedAt = System.currentTimeMillis()
                    )
                    this.bucketDao.write(failed)
                    throw e
                }
            }
        }
    }
}

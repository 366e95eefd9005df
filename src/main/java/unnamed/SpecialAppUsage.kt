package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The values the special-app (WeRead) history sync works with (DailyStatsRepository), its day
 * boundary and points rules, and the history sync the SpecialAppHistoryWorker runs.
 */

/** What one sync did: its dates, how many the provider had reading for and how many got phone usage. */
data class SyncSummary(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val dayCount: Int,
    val readingDays: Int,
    val phoneDays: Int,
)

/** One month as the provider reports it: its total reading time and each day's, in millis. */
data class UsageMonth(val totalMillis: Long, val dailyReadTimes: LinkedHashMap<LocalDate, Long>)

/** Where a day's usage comes from: the provider's reading time or the phone's usage records. */
enum class DayUsageSource { READING, PHONE }

/** A day's usage, its source (null: no data for the day) and when that source was last synced. */
data class DayUsage(val amount: Long, val source: DayUsageSource?, val syncedAt: Long)

/** The source that stands for a package's usage on a day and when it was synced. */
data class UsageSourceInfo(val syncedAt: Long, val sourceName: String)

/** The usage over a range of days and whether any day in it had data. */
data class RangeUsage(val total: Long, val hasData: Boolean)

/** The settings of a reward effect: its points multiplier. */
data class BoostConfig(val multiplier: Double)

/** Reads a reward effect's value JSON ({"multiplier": 2.0}); without one the multiplier is 1. */
fun parseBoostConfig(json: String?): BoostConfig {
    if (json.isNullOrBlank()) return BoostConfig(1.0)
    return BoostConfig(JSONObject(json).optDouble("multiplier", 1.0))
}

/** The logical day a time falls on: before the day-start hour (bounded to 0..6) it is still the day before. */
fun logicalDateOf(epochMillis: Long, zone: ZoneId, dayStartHour: Int): LocalDate {
    val local = Instant.ofEpochMilli(epochMillis).atZone(zone)
    return if (local.hour < dayStartHour.coerceIn(0, 6)) local.toLocalDate().minusDays(1) else local.toLocalDate()
}

/** Where a logical day ends: the day-start hour of the next date. */
fun logicalDayEndMillis(date: LocalDate, zone: ZoneId, dayStartHour: Int): Long =
    date.plusDays(1).atTime(dayStartHour.coerceIn(0, 6), 0).atZone(zone).toInstant().toEpochMilli()

/** The points a usage earns at a group's points per minute. */
fun usagePoints(usageMillis: Long, pointsPerMinute: Double): Double = usageMillis / 60000.0 * pointsPerMinute

/** The bonus for reaching a group's target: its points per minute for each target minute. */
fun targetBonusPoints(pointsPerMinute: Double, targetMinutes: Int): Double = pointsPerMinute * targetMinutes

/** The group with a new update time and last target bonus time. */
fun AppGroupEntity.copy(updatedAt: Long, lastBonusAt: Long): AppGroupEntity =
    AppGroupEntity(id, name, type, limitPeriod, limitMinutes, pointsPerMinute, encourageMetric, stepTarget, pointsPerStep, createdAt, updatedAt, isDeleted, lastBonusAt, sortOrder)

/**
 * Syncs the provider's reading time of the last days into the day snapshots (HealthDataLoader.loadDayStats): the days
 * up to yesterday that have no snapshot yet, or, when none is missing, the stored days' phone usage.
 */
suspend fun DailyStatsRepository.syncHistory(days: Long): Result<SyncSummary> =
    withContext(Dispatchers.IO) { HealthDataLoader(days).loadDayStats(this@syncHistory) }

package unnamed

/**
 * What the WeRead screens' loads return (MonthlyLoader, WeeklyUsageLoader) and the stored day
 * snapshots' reading sums they show.
 */

/** What a monthly sync did: months requested, days of those months in the answers, snapshots written, total reading millis. */
data class DailyStatsLoadResult(
    val monthsProcessed: Int,
    val periodsMatched: Int,
    val daysProcessed: Int,
    val consumptions: Long,
)

/** The WeRead summary: settings, the saved key (masked), usage of today, the week and the month and the stored reading behind it. */
data class UsageSummary(
    val specialConfig: SpecialAppConfig,
    val hasToken: Boolean,
    val displayToken: String?,
    val todayMillis: RangeUsage,
    val weekMillis: RangeUsage,
    val monthMillis: RangeUsage,
    val todayRecordMillis: Long,
    val weekRecordMillis: Long,
    val monthRecordMillis: Long,
    val todayRecordCount: Int,
    val weekRecordCount: Int,
    val monthRecordCount: Int,
)

/** The reading time of the snapshots that hold WeRead's reading data. */
fun DailyStatsRepository.recordMillis(records: List<SpecialAppUsageSnapshotEntity>): Long =
    records.sumOf { if (it.readingBucketAvailable) it.usageMillis else 0L }

/** How many snapshots hold WeRead's reading data. */
fun DailyStatsRepository.recordCount(records: List<SpecialAppUsageSnapshotEntity>): Int =
    records.count { it.readingBucketAvailable }

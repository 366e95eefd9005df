package unnamed

/**
 * The daily report's section data that ExerciseSummaryUpdater (the day tab's sections update) reads and builds; the first commit
 * has their uses only, so each holds what its readers read (G where the field's meaning is read from the update's use).
 */

/** The hero section's usage: the day's used minutes (HeroSectionData.summary; SettingsSectionContent2 reads minutes). */
data class HeroStats(@JvmField val minutes: Long)

/** The hero section's overview of the day: its points earned, spent and net and its redemptions (G). */
data class Summary(@JvmField val pointsEarned: Double, @JvmField val pointsSpent: Double, @JvmField val pointsNet: Double, @JvmField val redemptionCount: Int)

/** A range's total time: the day's night use, which the hero section holds as nightUsageMillis. */
data class Totals(@JvmField val total: Long)

/** One step of the day's timeline: an hour and the time used in it. */
data class UsageSample(@JvmField val hour: Int, @JvmField val amount: Long)

/** The timeline section's report: the day's app rows (its items, which the group ranking also carries). */
data class AppUsageReport(@JvmField val items: List<Any?>)

/** A group's total time of the day: its id (key), its name (label) and its time. */
data class GroupTotal(@JvmField val key: String, @JvmField val label: String, @JvmField val total: Long)

/**
 * A group's usage record of the day, matched to its GroupTotal by key: opens (primaryCount), sessions (secondaryCount), the
 * longest session (duration, G), the day's start (timestamp, G) and the time used in each hour.
 */
class AppUsageRecord2(@JvmField val key: String, @JvmField val primaryCount: Int, @JvmField val secondaryCount: Int, @JvmField val duration: Long,
                      @JvmField val timestamp: Long, @JvmField val hourlyUsage: LongArray)

/** A ranked group: its total, opens, sessions, longest session, timestamp, peak hour and its time then, share of all groups and score (0..1). */
data class RankedUsage(@JvmField val key: String, @JvmField val label: String, @JvmField val total: Long, @JvmField val primary: Int,
                       @JvmField val secondary: Int, @JvmField val duration: Long, @JvmField val timestamp: Long, @JvmField val peakHour: Int,
                       @JvmField val peakUsage: Long, @JvmField val share: Float, @JvmField val score: Float)

/** The top apps section (the group ranking): the groups, the ranked ones (at most nine, in group order) and the day's app rows. */
data class UsageRanking(@JvmField val groups: List<Any?>, @JvmField val ranked: List<Any?>, @JvmField val items: List<Any?>)

/** The behaviour section: the report's summary and its insights. */
data class UserProfile(@JvmField val summaryReport: SummaryReport?, @JvmField val behaviorInsights: BehaviorInsights)

/** The behaviour section's summary report; nothing in the first commit reads a member of it. */
class SummaryReport

/** The comparison section's items. */
data class ReportContext(@JvmField val items: List<Any?>)

package unnamed

import java.time.LocalDate

/** A stats section's state: still loading (StatStateEmpty), nothing to show (NoneMarker) or loaded (CalendarStateBuilder). */
interface StatState

/** A stats section that is still loading. */
object StatStateEmpty : StatState

/** A loaded stats section: value holds its data (a BehaviorMap, a BehaviorReport, a section's data). */
class CalendarStateBuilder(@JvmField val value: Any?) : StatState, SectionState

/** One cell of a stats grid or one point of a curve: its label, its shown value and its amount. */
data class StatItem(@JvmField val label: String, @JvmField val value: String, @JvmField val amount: Float)

/** The behaviour report of an archived window: its summary line, its detail lines and its tags. */
data class BehaviorReport(@JvmField val summary: String, @JvmField val details: List<String>, @JvmField val tags: List<String>)

/** The behaviour map: where each behaviour sits, x and y from 0 to 1, with its label. */
data class BehaviorMap(@JvmField val points: List<StatItem>, @JvmField val xs: List<Float>, @JvmField val ys: List<Float>)

/** The structure of an archived window's behaviour: its segments (StatItem), one grid cell each. */
data class BehaviorStructure(@JvmField val segments: List<Any?>)

/** The analysis summary of an archived window; structure is null when the window has too little behaviour. */
data class AnalysisSummary(@JvmField val structure: BehaviorStructure?)

/** The behaviour analysis section: its summary, null while none was made. */
data class BehaviorAnalysis(@JvmField val summary: AnalysisSummary?)

/**
 * The behaviour insights section: heading, description and its items (one grid cell each); the
 * behaviour analysis chart (ContentSwitchLambda's default kind) reads its samples (BehaviorSample)
 * and further series.
 */
data class BehaviorInsights(@JvmField val title: String, @JvmField val description: String, @JvmField val items: List<Any?>,
                            @JvmField val samples: List<Any?> = emptyList(), @JvmField val series: List<Any?> = emptyList()) {
    /** The first-commit behaviour analysis's records, score metrics and category units; the build's stats loader does not fill them. */
    @JvmField var records: List<Any?> = emptyList()
    @JvmField var metrics: List<Any?> = emptyList()
    @JvmField var categories: List<Any?> = emptyList()
}

/** The daily rhythm section: heading, description and the curve's entries (StatItem amounts, one grid cell each). */
data class RhythmCurve(@JvmField val title: String, @JvmField val description: String, @JvmField val entries: List<Any?>)

/** A section's notes, one line each. */
data class NoteGroup(@JvmField val notes: Collection<String>)

/** The notice shown while archived reports wait: its headline and detail, either may be absent. */
data class PendingArchiveNotice(@JvmField val headline: String?, @JvmField val detail: String?)

/** A repeated report tile: title, subtitle and the tile's style (its colour index). */
data class TileSpec(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val style: Int)

/** A history archive's control tags: completed and exceeded control groups, completed encourage groups, time saved. */
data class ControlSummary(
    @JvmField val controlCompleted: Int,
    @JvmField val controlExceeded: Int,
    @JvmField val encourageCompleted: Int,
    @JvmField val savedMillis: Long,
)

/** A group's rule on an archived day: its kind, day, base limit, bonus minutes and points a minute. */
data class RuleSnapshot(
    @JvmField val mode: GroupType,
    @JvmField val date: String,
    @JvmField val baseLimitMinutes: Int,
    @JvmField val bonusMinutes: Int,
    @JvmField val pointsRate: Double,
)

/** A history row's sessions: grouped ones with their day and completion, and how many sessions. */
data class SessionGroup(
    @JvmField val grouped: Boolean,
    @JvmField val completed: Boolean,
    @JvmField val date: String,
    @JvmField val sessionTimes: Int,
)

/** The app colour dialog's confirm label: clearing picks the clear-selection text. */
data class ThemePicker(@JvmField val clearing: Boolean)

/** An app picked in a list: its label, shown before a trailing arrow. */
data class AppEntry(@JvmField val label: String, @JvmField val packageName: String) {
    /** An app list's entry (AppListLoader, compiled only): its category, icon, usage time and details. */
    var category: Any? = null
    var icon: Any? = null
    var usageTime: Any? = null
    var details: Map<*, *>? = null

    constructor(packageName: String, label: String, category: Any?, icon: Any?, usageTime: Any?, details: Map<*, *>?) : this(label, packageName) {
        this.category = category
        this.icon = icon
        this.usageTime = usageTime
        this.details = details
    }
}

/** A card's model: its title and body. */
data class CardModel(@JvmField val title: String, @JvmField val body: String)

/** The special app's monthly test: total, buckets, the target day's usage (null when unavailable), bucket and replacement. */
data class MonthlyTestResult(
    @JvmField val totalUsage: Long,
    @JvmField val bucketCount: Int,
    @JvmField val targetDate: LocalDate,
    @JvmField val targetDateUsage: Long?,
    @JvmField val hasTargetBucket: Boolean,
    @JvmField val replacementReady: Boolean,
)

/** A special app sync's result: months queried, the API's total, buckets returned, snapshots saved. */
data class SyncResult(
    @JvmField val monthsQueried: Int,
    @JvmField val apiTotal: Long,
    @JvmField val returnedBuckets: Int,
    @JvmField val savedSnapshots: Int,
) {
    /** The days saved, as SyncAppStateCoroutine reads it. */
    val savedBucketCount: Int get() = savedSnapshots
}

/** A special app's reading of one day: its usage, the phone's usage, whether a bucket exists and when each was taken. */
data class UsageReading(
    @JvmField val targetDate: LocalDate,
    @JvmField val targetDateUsage: Long,
    @JvmField val phoneUsage: Long,
    @JvmField val hasTargetBucket: Boolean,
    @JvmField val syncedAt: Long,
    @JvmField val phoneCollectedAt: Long,
)

/** A special app's day: reading usage, whether the reading bucket was there, phone usage and when each was synced. */
data class DayStats(
    @JvmField val date: LocalDate,
    @JvmField val usageMillis: Long,
    @JvmField val readingAvailable: Boolean,
    @JvmField val phoneUsageMillis: Long,
    @JvmField val syncedAt: Long,
    @JvmField val collectedAt: Long,
)

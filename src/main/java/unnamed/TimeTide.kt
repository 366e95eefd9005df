@file:JvmName("TimeTide")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * The time tide's metric cards (ComposeContentLambda3 kind 1) under the day report's time-tide chart (StatsTimeTide), over the
 * archived days; and the library types under the names those bodies and the rest panel (kind 0) hold them by, each the
 * library's by delegation.
 */

/** A Modifier under the name the time-tide and rest bodies hold it by (BaseModifier is the empty one). */
open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is UiModifier && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()
}

/** A Column's, a Row's and a Box's measure policy under the names the bodies hold them by. */
data class ColumnPolicy(val policy: MeasurePolicy) : ColumnLayoutPolicy, MeasurePolicy by policy

data class RowPolicy(val policy: MeasurePolicy) : RowLayoutPolicy, MeasurePolicy by policy

/** A Column's and a Row's measure policy under the names the group stats card holds them by (ColumnPolicy and RowPolicy are one). */
interface ColumnLayoutPolicy : MeasurePolicy

interface RowLayoutPolicy : MeasurePolicy

data class BoxPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** Alignments under the names the bodies hold them by (LayoutDefaults'). */
data class HorizontalAlign(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

data class VerticalAlign(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

data class BoxAlign(val alignment: Alignment) : Alignment by alignment

/**
 * The day's four time-tide metrics (TimeTideKind) from the archived days (newest first): each the day's time against the
 * previous archived day's and the average of the up to seven archived days before it (none to compare on the oldest day).
 * Empty when the day is not archived.
 */
fun timeTideMetrics(days: List<DailyArchiveRecord>, date: String): List<TimeTideMetric> {
    val index = days.indexOfFirst { it.archiveDate == date }
    if (index < 0) return emptyList()
    val day = days[index]
    val before = days.drop(index + 1).take(7)
    val previous = before.firstOrNull()
    fun metric(kind: TimeTideKind, key: String, of: (DailyArchiveRecord) -> Long) = TimeTideMetric(kind, LocaleHelper.getLocalizedString(key),
        of(day), previous?.let(of), if (before.isEmpty()) null else before.sumOf(of) / before.size)
    return listOf(
        metric(TimeTideKind.ENCOURAGE, "stats_time_tide_encourage") { it.encourageUsageMillis },
        metric(TimeTideKind.CONTROL, "stats_time_tide_control") { it.controlUsageMillis },
        metric(TimeTideKind.SAVED, "stats_time_tide_saved") { it.savedMillis },
        metric(TimeTideKind.TOTAL, "stats_time_tide_total") { it.totalUsageMillis },
    )
}

/** The day's metrics (ComposeContentLambda3 kind 1) two a row, each in its kind's theme colour. */
@Composable
fun timeTideMetricCards(days: List<DailyArchiveRecord>, date: String, animate: Boolean) {
    val metrics = remember(days, date) { timeTideMetrics(days, date) }
    val tokens = xj4.d.current
    for (row in metrics.chunked(2)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (metric in row) {
                val tint = when (metric.type) {
                    TimeTideKind.ENCOURAGE -> tokens.encourage
                    TimeTideKind.CONTROL -> tokens.control
                    TimeTideKind.SAVED -> tokens.save
                    else -> tokens.base
                }
                OutlinedCard(Modifier.weight(1f)) { ComposeContentLambda3(metric, animate, tint).invoke(s90.of(currentComposer), 0) }
            }
        }
    }
}

/**
 * A time-tide metric's comparison (ComposeHelpers.comparisonRow): its label and the change in whole minutes from the other
 * time, or that there is none to compare; a rise is the good colour (primary) unless invert (the kinds better lower), the
 * bad (error) otherwise, no change neither.
 */
@Composable
fun tideComparison(label: String, current: Long, other: Long?, invert: Boolean) {
    val minutes = other?.let { (current - it) / 60_000L }
    val scheme = MaterialTheme.colorScheme
    val color = when {
        minutes == null || minutes == 0L -> scheme.onSurfaceVariant
        (minutes > 0L) != invert -> scheme.primary
        else -> scheme.error
    }
    val change = when {
        minutes == null -> LocaleHelper.getLocalizedString("stats_time_tide_no_comparison")
        minutes > 0L -> "+" + LocaleHelper.getLocalizedString("stats_time_tide_minutes_value", minutes)
        else -> LocaleHelper.getLocalizedString("stats_time_tide_minutes_value", minutes)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = scheme.onSurfaceVariant)
        Text(change, style = MaterialTheme.typography.bodySmall, color = color, fontWeight = FontWeight.SemiBold)
    }
}

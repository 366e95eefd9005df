@file:JvmName("StatsTimeTide")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The hours 0..23 of a day's app rows (daily_app_archives), summed over its apps. */
fun dayHours(apps: List<DailyAppArchiveEntity>): LongArray {
    val hours = LongArray(24)
    for (app in apps) hourlyMillis(app).forEachIndexed { hour, millis -> hours[hour] += millis }
    return hours
}

/** A series' busy hours (G): from the first to the last hour that holds at least half of its busiest hour; null for an empty day. */
fun busyHours(hours: List<Long>): IndexPair? {
    val most = hours.maxOrNull() ?: 0L
    if (most <= 0L) return null
    val busy = hours.indices.filter { hours[it] * 2 >= most }
    return IndexPair(busy.first(), busy.last())
}

/**
 * The day's time tide (DailyTimeTideSectionData): its hours against the previous archived day's and the average of the
 * archived days up to it (at most seven, itself included); labels are the dates and "Average". The scale is the busiest hour
 * of the three.
 */
fun timeTide(date: String, previous: String?, apps: List<DailyAppArchiveEntity>): Pair<DailyTimeTideSectionData, Long> {
    val byDate = apps.groupBy { it.archiveDate }
    val current = dayHours(byDate[date].orEmpty()).toList()
    val before = previous?.let { dayHours(byDate[it].orEmpty()).toList() }
    val days = byDate.keys.filter { it <= date }.sortedDescending().take(7)
    val average = (0 until 24).map { hour -> if (days.isEmpty()) 0L else days.sumOf { dayHours(byDate[it].orEmpty())[hour] } / days.size }
    val data = DailyTimeTideSectionData(date, previous ?: "–", LocaleHelper.getLocalizedString("time_tide_average"), current.sum(),
        before?.sum(), average.sum(), ArrayList(current), before?.let { ArrayList(it) } ?: ArrayList<Long>(), ArrayList(average),
        emptyList<Any>(), "", "")
    val scale = (current + before.orEmpty() + average).maxOrNull() ?: 0L
    return data to scale
}

/**
 * The day report's daily time chart: the first commit's ComposeSectionLambda2 case 2 (its gradient, ChartDrawable2's night
 * backdrop and the three lines with their busy hours, the day's total, the legend) over timeTide; under it the day's metric cards
 * (ComposeContentLambda3 kind 1) from the archived days (newest first).
 */
@Composable
fun statsTimeTide(date: String, previous: String?, recent: List<String>, animate: Boolean, days: List<DailyArchiveRecord>) {
    val apps = archivedAppsOf(LocalContext.current, recent)
    if (apps.isNullOrEmpty() || apps.none { it.archiveDate == date }) return
    val chart = remember(apps, date, previous, animate) {
        val (data, scale) = timeTide(date, previous, apps)
        ComposeSectionLambda2(UsageColors.NIGHT, data, scale, busyHours(data.currentHourlyMillis.map { it as Long }),
            busyHours(data.previousHourlyMillis.map { it as Long }), busyHours(data.averageHourlyMillis.map { it as Long }), animate)
    }
    Card(Modifier.fillMaxWidth()) {
        Column {
            Text(LocaleHelper.getLocalizedString("time_tide_title"), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            rememberComposableLambda(-1310357123, true, s90.block(chart)).invoke(s90.of(currentComposer), 0)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { timeTideMetricCards(days, date, animate) }
        }
    }
}

@file:JvmName("HistoryScreen")

package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.time.LocalDate
import com.mimetro.tinyvow.data.db.AppDatabase

/** The archived days, newest first; null until they are read. */
@Composable
fun archivedDays(context: Context): List<DailyArchiveRecord>? =
    produceState<List<DailyArchiveRecord>?>(null, context) {
        value = LayoutHolder(AppDatabase.getInstance(context)).loadAll().sortedByDescending { it.archiveDate }
    }.value

/** One tag of an archived day's row. */
@Composable
fun historyTag(text: String) =
    Text(text, Modifier.padding(end = 6.dp, bottom = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)

/** The app rows of an archived day, grouped apps first; null until they are read (again for each version). */
@Composable
fun archivedApps(context: Context, date: String, version: Int = 0): List<DailyAppArchiveEntity>? =
    produceState<List<DailyAppArchiveEntity>?>(null, context, date, version) {
        value = ArchiveConverters(AppDatabase.getInstance(context)).getByDate(date)
    }.value

/** An app row's usage in each hour of the day, 0 to 23. */
fun hourlyMillis(app: DailyAppArchiveEntity): LongArray = with(app) {
    longArrayOf(hour00Millis, hour01Millis, hour02Millis, hour03Millis, hour04Millis, hour05Millis, hour06Millis, hour07Millis, hour08Millis,
        hour09Millis, hour10Millis, hour11Millis, hour12Millis, hour13Millis, hour14Millis, hour15Millis, hour16Millis, hour17Millis,
        hour18Millis, hour19Millis, hour20Millis, hour21Millis, hour22Millis, hour23Millis)
}

/** An archived day's group archives (daily_group_archives); null until they are read. */
@Composable
fun archivedGroups(context: Context, date: String, version: Int): List<DailyGroupArchiveRecord>? =
    produceState<List<DailyGroupArchiveRecord>?>(null, context, date, version) {
        value = DailyGroupTypeParser(AppDatabase.getInstance(context)).getByDate(date)
    }.value

/** A callback (q91) handing its value on to block. */
private fun callback(block: (Any?) -> Unit) = object : q91 {
    override fun m(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * The open day: the history's date bar (HistoryOnboardingContent 0: the older archived day before,
 * the newer one after, and Refresh, which rebuilds the day's archive from the phone's usage
 * events, AppUsageMerger.refreshDay, completed days only; while it runs, or after it failed, a
 * status line), the day's apps, then its group summary (HistoryScreenContent's summary: groups,
 * time, net points, completed, and the groups of the type the chips choose, each with its apps).
 */
@Composable
fun historyOpenDay(openDay: MutableState<String?>, days: List<DailyArchiveRecord>) {
    val date = openDay.value ?: return
    val index = days.indexOfFirst { it.archiveDate == date }
    val older = if (index >= 0) days.getOrNull(index + 1)?.archiveDate else null
    val newer = if (index > 0) days[index - 1].archiveDate else null
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    var error by remember(date) { mutableStateOf<String?>(null) }
    // Counts the refreshes, so the day's rows are read again after one.
    var version by remember { mutableStateOf(0) }
    val onRefresh = remember(context, date) {
        callback { day ->
            scope.launch {
                refreshing = true
                error = null
                error = runCatching { AppUsageMerger(context).refreshDay(day as String) }.exceptionOrNull()?.let { it.message ?: it.toString() }
                refreshing = false
                version++
            }
        }
    }
    val onJump = remember(openDay) { callback { day -> openDay.value = day as String? } }
    val bar = HistoryOnboardingContent(refreshing, onRefresh, date, error, older, onJump, newer)
    rememberComposableLambda(-1425306271, true, s90.block(bar)).invoke(s90.of(currentComposer), 0)
    historyDay(date, version)
    val groups = archivedGroups(context, date, version) ?: return
    val filter = remember(date) { mutableStateOf<Any?>(FilterMode.ALL) }
    val shown = groups.filter {
        filter.value == FilterMode.ALL || (filter.value == FilterMode.CONTROL) == (it.groupType == GroupType.CONTROL)
    }
    val apps = archivedApps(context, date, version).orEmpty()
    val summary = remember(groups, shown, color, apps) {
        HistoryScreenContent(groups, LocaleHelper.getLocalizedString("history_group_summary_title"),
            LocaleHelper.getLocalizedString("history_group_summary_empty"), shown, color, filter, LinkedHashMap<Any?, Any>(apps.groupBy { it.groupId }))
    }
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp)) {
        rememberComposableLambda(-1425306272, true, s90.block(summary)).invoke(s90.of(currentComposer), 0)
    }
}

/**
 * An archived day's apps: each app's name over its figures (HistoryContent): the hours it was used
 * in and the busiest of them (the earliest where two tie).
 */
@Composable
fun historyDay(date: String, version: Int) {
    for (app in archivedApps(LocalContext.current, date, version).orEmpty()) {
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp)) {
            Column(Modifier.padding(top = 12.dp, start = 12.dp, end = 12.dp)) { subjectLabel(app.appLabel) }
            val hourly = hourlyMillis(app)
            val details = remember(app) {
                HistoryContent(app, hourly.count { it > 0L }, hourly.indices.maxByOrNull { hourly[it] } ?: 0, hourly)
            }
            rememberComposableLambda(-1930170134, true, details).invoke(s90.of(currentComposer), 0)
        }
    }
}

/**
 * The History screen (HomeScreen.HISTORY): the day list (historyList) over the archived days in the range
 * chosen, in the order chosen (newest first at the start), with their tags (TagHistoryBinder) for the group
 * filter chosen. A tap on a day opens its apps until back is pressed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun historyPage(modifier: Modifier) {
    val openDayState = remember { mutableStateOf<String?>(null) }
    var openDay by openDayState
    val days = archivedDays(LocalContext.current)
    var filter by remember { mutableStateOf(FilterMode.ALL) }
    var range by remember { mutableStateOf(HistoryRange.ALL) }
    var sort by remember { mutableStateOf(SortMode.RECENT) }
    if (openDay != null) {
        BackHandler { openDay = null }
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            historyOpenDay(openDayState, days.orEmpty())
        }
        return
    }
    // The key settings changed on each day; the first commit has no record of them to read.
    val changesByDate = remember { emptyMap<String, List<Any>>() }
    val shown = remember(days, range, sort) { historyDays(days.orEmpty(), range, sort, LocalDate.now()) }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (days != null && days.isEmpty()) {
            emptyState(LocaleHelper.getLocalizedString("stats_no_archived_daily_reports_yet"), "", Icons.Filled.DateRange)
        }
        historyList(shown, changesByDate, sort, remember { callback { sort = it as SortMode } }, filter, remember { callback { filter = it as FilterMode } },
            range, remember { callback { range = it as HistoryRange } }, remember { callback { openDay = (it as DailyArchiveRecord).archiveDate } }, Modifier)
    }
}

/**
 * The archived days in the range (the last 7 or 30 days before today, or all) in the sort's order: newest first, most time used,
 * most net points or most redemptions (newest first among equals).
 */
fun historyDays(days: List<DailyArchiveRecord>, range: HistoryRange, sort: SortMode, today: LocalDate): List<DailyArchiveRecord> {
    val from = when (range) { HistoryRange.LAST_7 -> today.minusDays(7).toString(); HistoryRange.LAST_30 -> today.minusDays(30).toString(); else -> "" }
    val newest = days.filter { it.archiveDate >= from }.sortedByDescending { it.archiveDate }
    return when (sort) {
        SortMode.USAGE -> newest.sortedByDescending { it.totalUsageMillis }
        SortMode.NET_POINTS -> newest.sortedByDescending { it.pointsNet }
        SortMode.REDEMPTIONS -> newest.sortedByDescending { it.redemptionCount }
        else -> newest
    }
}

/**
 * The history's day list (ArrayUtils.FeatureList): the overview card with the days' totals and the chips
 * for the time range, the group filter and the sort order, each reporting its pick, then a card for each
 * archived day with its tags for the filter; a tap on a card reports its day.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun historyList(days: List<DailyArchiveRecord>, changesByDate: Map<*, *>, sort: SortMode, onSort: q91, filter: FilterMode, onFilter: q91,
                range: HistoryRange, onRange: q91, onOpenDay: q91, modifier: Modifier) =
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The overview card (ReminderRingtoneLambda 0 over StatsComposable 0): the days' count and totals for the group filter, then
        // the range, group filter and sort chips (ComposeLambda4 2-4).
        ReminderRingtoneLambda(themeTokens(MaterialTheme.colorScheme), days.map { DailyArchive.of(it) }, filter, range, remember(onRange) { picker(onRange) },
            remember(onFilter) { picker(onFilter) }, sort, remember(onSort) { picker(onSort) }).invoke(this, s90.of(currentComposer), 0)
        for (day in days) {
            Card({ onOpenDay.invoke(day) }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(day.archiveDate, style = MaterialTheme.typography.titleMedium)
                    val tags = remember(day, filter, changesByDate) { TagHistoryBinder(changesByDate, day, filter) }
                    val content = rememberComposableLambda(-1398442047, true, tags)
                    FlowRow { content.invoke(this, s90.of(currentComposer), 0) }
                }
            }
        }
    }

/** A chip's pick (handed to a Callback2, as ItemAction does) handed on to the page's callback. */
private fun picker(onPick: q91) = object : Callback2 {
    override fun invoke(value: Any?): Any? = onPick.m(value)
}

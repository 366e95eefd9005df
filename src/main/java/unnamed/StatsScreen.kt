@file:JvmName("StatsScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

/** The week (from the first day of week) an archived date falls in. */
fun weekStartOf(date: LocalDate): LocalDate = date.with(TemporalAdjusters.previousOrSame(DateUtil.firstDayOfWeek))

/** The item at index, or null past either end. */
private fun <T> List<T>.near(index: Int): T? = getOrNull(index)

/**
 * The stats page's state (DailyReportUiState) for the archived days (newest first): the tab, and for
 * each period kind (day, week, month, year) the periods that hold archived days, newest first, the
 * chosen one (the newest when none is chosen or the chosen one holds none) and its neighbours: the
 * previous one is the next older (index + 1), the next one the next newer (index - 1), as the first
 * commit's calendar update reads them. With no archived day the cards hold nothing and the page
 * shows the first commit's placeholder (ScopeFactory2 kind 21).
 */
fun reportState(days: List<DailyArchiveRecord>, tab: Period, date: String?, week: LocalDate?, month: YearMonth?, year: Int?): DailyReportUiState {
    val dates = days.map { it.archiveDate }.distinct()
    val parsed = dates.map { LocalDate.parse(it) }
    val weeks = parsed.map { weekStartOf(it) }.distinct()
    val months = parsed.map { YearMonth.from(it) }.distinct()
    val years = parsed.map { it.year }.distinct()
    val d = dates.indexOf(date).coerceAtLeast(0)
    val w = weeks.indexOf(week).coerceAtLeast(0)
    val m = months.indexOf(month).coerceAtLeast(0)
    val y = years.indexOf(year).coerceAtLeast(0)
    val card: CardState = if (days.isEmpty()) NoneMarker.INSTANCE else DefaultCardState.INSTANCE
    val state = DailyReportUiState(true, tab, false, false, card, card, card, card, card, card, card, card, card, card, card, card, card, card,
        dates.near(d), dates.near(d + 1), dates.near(d - 1), dates,
        weeks.near(w), weeks.near(w + 1), weeks.near(w - 1), weeks,
        months.near(m), months.near(m + 1), months.near(m - 1), months,
        years.near(y), years.near(y + 1), years.near(y - 1), years, null, null)
    return if (days.isEmpty()) ScopeFactory2(21).invoke(state) as DailyReportUiState else state
}

/** The archived days in the state's chosen period of its tab. */
fun daysInPeriod(days: List<DailyArchiveRecord>, state: DailyReportUiState): List<DailyArchiveRecord> = days.filter {
    val day = LocalDate.parse(it.archiveDate)
    when (state.selectedTab) {
        Period.DAILY -> it.archiveDate == state.selectedArchiveDate
        Period.WEEKLY -> weekStartOf(day) == state.selectedWeekStart
        Period.MONTHLY -> YearMonth.from(day) == state.selectedMonth
        Period.YEARLY -> day.year == state.selectedYear
    }
}

/** The chosen period's name: the day, the week's first and last day, the month or the year. */
fun periodTitle(state: DailyReportUiState): String = when (state.selectedTab) {
    Period.DAILY -> state.selectedArchiveDate.orEmpty()
    Period.WEEKLY -> state.selectedWeekStart?.let { "$it – ${it.plusDays(6)}" }.orEmpty()
    Period.MONTHLY -> state.selectedMonth?.toString().orEmpty()
    Period.YEARLY -> state.selectedYear?.toString().orEmpty()
}

/** A step of the period row (a Cancellable) running the state setter. */
private fun step(action: StateSetterAction2) = object : Cancellable {
    override fun invoke(): Any? {
        action.run()
        return Unit
    }
}

/** The state setters (StateSetterAction2 cases 18 to 25) that step the tab's period back and on. */
private fun stepActions(tab: Period, report: MutableState<DailyReportUiState>, date: MutableState<String?>, week: MutableState<LocalDate?>,
                        month: MutableState<YearMonth?>, year: MutableState<Int?>): Pair<StateSetterAction2, StateSetterAction2> = when (tab) {
    Period.YEARLY -> StateSetterAction2(report, year, 18) to StateSetterAction2(report, year, 19)
    Period.DAILY -> StateSetterAction2(report, date, 20) to StateSetterAction2(report, date, 21)
    Period.WEEKLY -> StateSetterAction2(report, week, 22) to StateSetterAction2(report, week, 23)
    Period.MONTHLY -> StateSetterAction2(report, month, 24) to StateSetterAction2(report, month, 25)
}

/**
 * The Stats page (HomeScreen.STATS): the period tabs (day, week, month, year: TabSliderContent), the chosen period with
 * buttons to the previous and next periods that hold archived days, and that period's figures from
 * the archived days (daily_archives): days, time used and saved, points earned, spent and net,
 * redemptions; the week's and month's points card (StatsUiKt.PeriodReportSection).
 */
@Composable
fun statsPage(modifier: Modifier) {
    val days = archivedDays(LocalContext.current)
    val tab = remember { mutableStateOf(Period.DAILY) }
    val date = remember { mutableStateOf<String?>(null) }
    val week = remember { mutableStateOf<LocalDate?>(null) }
    val month = remember { mutableStateOf<YearMonth?>(null) }
    val year = remember { mutableStateOf<Int?>(null) }
    val all = days.orEmpty()
    val report = remember(days, tab.value, date.value, week.value, month.value, year.value) {
        mutableStateOf(reportState(all, tab.value, date.value, week.value, month.value, year.value))
    }
    val state = dayReport(report.value, all)
    // Set by a tap on the period's title (StateResetAction 20); on the day tab it opens the day picker (statsDayPicker).
    val periodPicker = remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth()) {
        val theme = xj4.d.current
        val tabs = remember(theme, state.selectedTab) {
            TabSliderContent(state.selectedTab.ordinal, theme, state.selectedTab, object : Callback2 {
                override fun accept(value: Any?): Any? { tab.value = value as Period; periodPicker.value = false; return Unit }
            })
        }
        BoxWithConstraints(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp).height(40.dp)) { tabs.invoke(this, s90.of(currentComposer), 0) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (days == null) return@Column
            if (state.placeholderTitle != null) {
                emptyState(state.placeholderTitle, state.placeholderDescription.orEmpty(), Icons.Filled.DateRange)
                return@Column
            }
            val hasPrevious = when (state.selectedTab) {
                Period.DAILY -> state.previousArchiveDate != null
                Period.WEEKLY -> state.previousWeekStart != null
                Period.MONTHLY -> state.previousMonth != null
                Period.YEARLY -> state.previousYear != null
            }
            val hasNext = when (state.selectedTab) {
                Period.DAILY -> state.nextArchiveDate != null
                Period.WEEKLY -> state.nextWeekStart != null
                Period.MONTHLY -> state.nextMonth != null
                Period.YEARLY -> state.nextYear != null
            }
            // The first commit's period row (StatsRow): previous, the title, next. Its steps are the day's, the week's and the
            // month's; the year, which this page adds, hands its step on in the month's place.
            val (dayPrevious, dayNext) = stepActions(Period.DAILY, report, date, week, month, year)
            val (weekPrevious, weekNext) = stepActions(Period.WEEKLY, report, date, week, month, year)
            val (lastPrevious, lastNext) = stepActions(if (state.selectedTab == Period.YEARLY) Period.YEARLY else Period.MONTHLY, report, date, week, month, year)
            val titleColor = MaterialTheme.colorScheme.onSurface.value.toLong()
            val row = remember(state, hasPrevious, hasNext, titleColor) {
                StatsRow(hasPrevious, state.selectedTab, step(dayPrevious), step(weekPrevious), step(lastPrevious), periodPicker, hasNext,
                    step(dayNext), step(weekNext), step(lastNext), periodTitle(state), titleColor)
            }
            rememberComposableLambda(-1780395322, true, s90.block(row)).invoke(s90.of(currentComposer), 0)
            if (periodPicker.value && state.selectedTab == Period.DAILY) statsDayPicker(state, periodPicker) { date.value = it }
            val shown = daysInPeriod(all, state)
            val earned = shown.sumOf { it.pointsEarned }
            val spent = shown.sumOf { it.pointsSpent }
            val net = shown.sumOf { it.pointsNet }
            val figures = listOf(
                "stats_archived_days" to shown.size.toString(),
                "stats_time_used" to formatDuration(shown.sumOf { it.totalUsageMillis }),
                "stats_time_saved" to formatDuration(shown.sumOf { it.savedMillis }),
                "history_points_earned" to historyPoints(earned),
                "stats_points_spent" to historyPoints(spent),
                "stats_points_net" to historyPoints(net),
                "history_total_redemptions" to shown.sumOf { it.redemptionCount }.toString(),
            )
            statsFigures(figures)
            // The period's share poster: the first commit's share preview (SettingsSheetContent, SharePoster.statsShare).
            if (shown.isNotEmpty()) statsShare(state, figures, shown.sumOf { it.totalUsageMillis })
            if (state.selectedTab == Period.DAILY && shown.isNotEmpty()) statsPeakTime(shown[0].archiveDate)
            if (state.selectedTab == Period.DAILY && shown.isNotEmpty()) statsHourly(shown[0].archiveDate)
            if (state.selectedTab == Period.DAILY && shown.isNotEmpty()) {
                val dates = state.availableArchiveDates.map { it as String }
                val upToShown = dates.drop(dates.indexOf(shown[0].archiveDate).coerceAtLeast(0))
                statsDayHours(upToShown)
                statsTimeTide(shown[0].archiveDate, state.previousArchiveDate, upToShown.take(8), state.animateValues, all)
            }
            if (state.selectedTab == Period.DAILY && shown.isNotEmpty()) statsBehaviorMap(shown[0].archiveDate, state.behaviorMapState)
            if (state.selectedTab == Period.DAILY && shown.isNotEmpty()) statsBehaviorScore(emptyList())
            if (shown.isNotEmpty()) statsAppFocus(shown.map { it.archiveDate })
            if (state.selectedTab == Period.WEEKLY || state.selectedTab == Period.MONTHLY) {
                var total = 0.0
                val points = shown.sortedBy { it.archiveDate }.mapTo(ArrayList<Any?>()) { total += it.pointsNet; DataPoint(it.archiveDate, it.pointsNet, total) }
                StatsUiKt.PeriodReportSection(PeriodReport(points, earned, spent, net), state.selectedTab, s90.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The day picker a tap on the day's title opens: the first commit's month calendar of the archived days (StatsComposable 4:
 * the month between the oldest and newest archived ones, the chosen day filled, only archived days tappable) under its title
 * "Choose archive date" (StringResourceLambda 129); a tapped day is chosen and the picker closes.
 */
@Composable
private fun statsDayPicker(state: DailyReportUiState, open: MutableState<Boolean>, onDay: (String) -> Unit) {
    val days = state.availableArchiveDates.map { LocalDate.parse(it as String) }
    val chosen = LocalDate.parse(state.selectedArchiveDate)
    val month = remember { mutableStateOf(YearMonth.from(chosen)) }
    val theme = xj4.d.current
    val calendar = remember(month.value, theme, days) {
        StatsComposable(CalendarDays(month.value), theme, month, YearMonth.from(days.last()), YearMonth.from(days.first()), chosen, days.toSet(), object : Callback2 {
            override fun invoke(value: Any?): Any? { onDay(value.toString()); open.value = false; return Unit }
        })
    }
    AlertDialog({ open.value = false }, {}, title = { StringResourceLambda.text(129).invoke(s90.of(currentComposer), 0) },
        text = { rememberComposableLambda(-1780395323, true, s90.block(calendar)).invoke(s90.of(currentComposer), 0) })
}

/**
 * The day's peak time (the time tide's peak label, PeakTimeLabelLambda: kind 0 restarts PeakTimeComposables.F, which draws
 * kind 1): the hour in which the day's apps (daily_app_archives) were used most, the earlier one on a tie.
 */
@Composable
private fun statsPeakTime(date: String) {
    val apps = archivedApps(LocalContext.current, date).orEmpty()
    if (apps.isEmpty()) return
    val hours = dayHours(apps)
    val peak = hours.indices.maxByOrNull { hours[it] } ?: 0
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    val label = remember(date, peak, color) {
        PeakTimeLabelLambda(0, color, LocaleHelper.getLocalizedString("history_peak_hour"), "%02d:00".format(peak), true)
    }
    Card(Modifier.fillMaxWidth()) { rememberComposableLambda(1184253080, true, s90.block(label)).invoke(s90.of(currentComposer), 0) }
}

/**
 * The day's hourly chart (HourlyChart): one row of the 24 hours, each bar the time the day's apps (daily_app_archives) were
 * used in that hour, the busiest hour the full bar; the theme's colour, no labels, no icons.
 */
@Composable
private fun statsHourly(date: String) {
    val apps = archivedApps(LocalContext.current, date).orEmpty()
    if (apps.isEmpty()) return
    val chart = remember(apps) {
        val hours = dayHours(apps)
        val entries = LinkedHashMap<Int, List<HourEntry>>()
        entries[0] = hours.indices.filter { hours[it] > 0L }.map { HourEntry(it, hours[it], null, null) }
        HourlyChart(emptyList<String>(), 1, entries, hours.max().coerceAtLeast(1L), false, emptyMap<String, Any>())
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(LocaleHelper.getLocalizedString("stats_hourly_use"), style = MaterialTheme.typography.titleMedium)
            BoxWithConstraints(Modifier.fillMaxWidth()) { chart.invoke(this, s90.of(currentComposer), 0) }
        }
    }
}

/**
 * The behaviour map's data (ChartData) of a day's app rows (daily_app_archives): each app used or opened that day a point
 * at its time (x) and opens (y), weighed by its time against the most used app's, in its group's kind; the axes end at
 * the most time and the most opens.
 */
fun behaviorMapData(apps: List<DailyAppArchiveEntity>): ChartData {
    val used = apps.filter { it.dailyUsageMillis > 0L || it.openCount > 0 }
    val most = used.maxOfOrNull { it.dailyUsageMillis } ?: 0L
    val entries = used.map {
        val category = when (it.groupType) {
            GroupType.CONTROL -> EntryCategory.CONTROL
            GroupType.ENCOURAGE -> EntryCategory.ENCOURAGE
            else -> EntryCategory.OTHER
        }
        ChartEntry(it.packageName, it.appLabel ?: it.packageName, it.dailyUsageMillis.toFloat(), it.openCount.toFloat(),
            if (most > 0L) it.dailyUsageMillis.toFloat() / most else 0f, false, category)
    }
    return ChartData(entries, most, used.maxOfOrNull { it.openCount } ?: 0)
}

/**
 * The day's behaviour map (StatsBehaviorChart, the first commit's scatter chart): its apps by time and opens from the day's
 * app rows; a tapped app is the chosen one (ringed), its name, time and opens shown below the map.
 */
@Composable
private fun statsBehaviorMap(date: String, section: CardState) {
    // The day's section state that ExerciseSummaryUpdater set (daySections): behaviorMapData of the day's app rows, none without points.
    val data = (section as? CalendarStateBuilder)?.value as? ChartData ?: return
    val selected = remember(date) { mutableStateOf<ChartEntry?>(null) }
    val lines = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val chart = remember(data, selected.value, lines) {
        StatsBehaviorChart(data, lines, selected.value, emptySet<EntryCategory>(), object : Callback2 {
            override fun invoke(value: Any?): Any? { selected.value = value as ChartEntry; return Unit }
        })
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(LocaleHelper.getLocalizedString("stats_behavior_map_title"), style = MaterialTheme.typography.titleMedium)
            BoxWithConstraints(Modifier.fillMaxWidth().height(280.dp)) { chart.invoke(this, s90.of(currentComposer), 0) }
            selected.value?.let {
                Text("${it.label}: ${formatDuration(it.x.toLong())}, ${LocaleHelper.getLocalizedString("history_open_count")} ${it.y.toInt()}",
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * A week's or a month's points (StatsUiKt.PeriodReportSection): the first commit's column (AppSettingsContent's last kind) in a card:
 * the trajectory's heading, earned, spent and the running total (ComposeLambda2 7), one bar an archived day (its net points and the
 * running total, G), the tapped day's detail, and the net's message for the period (ComposeContentLambda 6).
 */
@Composable
fun periodReportSection(report: PeriodReport, period: Period) {
    val selected = remember(report) { mutableStateOf<Int?>(null) }
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val body = remember(tokens, report, period) { AppSettingsContent(tokens, report, selected, period, 6) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { rememberComposableLambda(-1780395323, true, s90.block(body)).invoke(this, s90.of(currentComposer), 0) }
    }
}

/** The period's figures, each a label (by key) over its value. */
@Composable
private fun statsFigures(figures: List<Pair<String, String>>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(LocaleHelper.getLocalizedString("stats_period_figures"), style = MaterialTheme.typography.titleMedium)
            for ((key, value) in figures) {
                statsLabelValue(LocaleHelper.getLocalizedString(key), value)
            }
        }
    }
}

/**
 * The day's behaviour score (DayStatsPanel, the first commit's panel, in a card under "Behavior analysis"): the day's score
 * metrics as chips round its chart, or, with fewer than three, its message that the day has not enough behaviour. No code in
 * the first commit computes a day's DailyBehaviorScoreMetric (nor the panel's legend, highlight or chart colours' roles), so
 * the Stats page hands it none and the message shows; the panel's colours are the theme's (G).
 */
@Composable
private fun statsBehaviorScore(metrics: List<DailyBehaviorScoreMetric>) {
    val colors = MaterialTheme.colorScheme
    val selection = remember { mutableStateOf<DailyBehaviorScoreMetric?>(null) }
    val panel = remember(metrics, colors) {
        DayStatsPanel(metrics, false, emptyList<LegendItem>(), colors.outline.value.toLong(), colors.primary.value.toLong(),
            colors.tertiary.value.toLong(), ArrayList<Any?>(), colors.outlineVariant.value.toLong(), null, selection)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(LocaleHelper.getLocalizedString("stats_behavior_analysis"), style = MaterialTheme.typography.titleMedium)
            panel.invoke(this, s90.of(currentComposer), 0)
        }
    }
}

/**
 * The rows of a day-hours chart (StatsContentLambda 1's weights): for each date, its 24 hours, each the time the date's apps
 * (daily_app_archives) were used in that hour against the date's busiest hour (0 to 1; all 0 for a date with no use).
 */
fun dayHourRows(dates: List<String>, apps: List<DailyAppArchiveEntity>): List<List<Float>> = dates.map { date ->
    val hours = dayHours(apps.filter { it.archiveDate == date })
    val most = hours.max()
    hours.map { if (most > 0L) it.toFloat() / most else 0f }
}

/**
 * The hours of the archived days up to the chosen one (StatsContentLambda 0 and 1, the first commit's option chips and labelled
 * chart, G: a days-by-hours heatmap): chips for 5, 10 or 20 days (5 at first), then a row for each of that many archived days,
 * newest first, its day of the month beside its 24 hours (dayHourRows).
 */
@Composable
private fun statsDayHours(dates: List<String>) {
    val shown = dates.take(20)
    val apps = archivedAppsOf(LocalContext.current, shown) ?: return
    val count = remember { mutableStateOf(5) }
    val rows = remember(shown, apps) { dayHourRows(shown, apps) }
    val labels = remember(shown) { shown.map { LocalDate.parse(it).dayOfMonth.toString() } }
    val chips = remember(count.value) {
        StatsContentLambda(count.value, count, object : Callback2 {
            override fun invoke(value: Any?): Any? { count.value = value as Int; return Unit }
        }, true)
    }
    val chart = remember(rows, labels, count.value) { StatsContentLambda(rows, true, count.value, labels) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(LocaleHelper.getLocalizedString("stats_day_hours_title"), style = MaterialTheme.typography.titleMedium)
            androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { chips.invoke(this, s90.of(currentComposer), 0) }
            BoxWithConstraints(Modifier.fillMaxWidth()) { chart.invoke(this, s90.of(currentComposer), 0) }
        }
    }
}

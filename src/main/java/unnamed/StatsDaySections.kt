@file:JvmName("StatsDaySections")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The groups' times of a day's app rows (daily_app_archives): one GroupTotal (id, name, time) a group, in the rows' order. */
fun groupTotals(apps: List<DailyAppArchiveEntity>): List<GroupTotal> =
    apps.filter { it.isGrouped && it.groupId != null }.groupBy { it.groupId!! }
        .map { (id, rows) -> GroupTotal(id, rows[0].groupName ?: id, rows.sumOf { it.dailyUsageMillis }) }

/** The groups' usage records of a day's app rows: opens, sessions, the longest session, the day's start and the hourly time. */
fun groupRecords(apps: List<DailyAppArchiveEntity>, dayStart: Long): List<AppUsageRecord2> =
    apps.filter { it.isGrouped && it.groupId != null }.groupBy { it.groupId!! }.map { (id, rows) ->
        AppUsageRecord2(id, rows.sumOf { it.openCount }, rows.sumOf { it.sessionCount }, rows.maxOf { it.longestSessionMillis }, dayStart, dayHours(rows))
    }

/**
 * The day tab's sections update (the first commit's ExerciseSummaryUpdater) for the state's chosen day, from the archived days and
 * the day's app rows: the hero (the day's minutes, points and redemptions, its night use; no daily goal: 0 and none, G), the
 * timeline (the day's hours over its app rows), the group ranking (groupTotals, groupRecords), the behaviour map (behaviorMapData),
 * the day with the previous and next ones and the days' list. Sections the archive holds nothing for (daily and offline focus,
 * share, insights, time tide, comparison) are empty (G). Null when the chosen day is not archived.
 */
fun daySections(days: List<DailyArchiveRecord>, state: DailyReportUiState, apps: List<DailyAppArchiveEntity>): ExerciseSummaryUpdater? {
    val day = days.firstOrNull { it.archiveDate == state.selectedArchiveDate } ?: return null
    val hours = dayHours(apps)
    val chart = behaviorMapData(apps).takeIf { it.entries.isNotEmpty() }
    return ExerciseSummaryUpdater(HeroStats(day.totalUsageMillis / 60_000L), Summary(day.pointsEarned, day.pointsSpent, day.pointsNet, day.redemptionCount),
        Totals(apps.sumOf { it.nightUsageMillis }), 0L, null, null, SettingsSource(0L, 0, 0.0, 0L, 0L, emptyList<Any>(), emptyList<Any>(), 0, null), null,
        hours.mapIndexed { hour, millis -> UsageSample(hour, millis) }, AppUsageReport(apps), groupTotals(apps), groupRecords(apps, day.dayStartAt),
        null, null, null, emptyList<Any>(), chart, day, days.firstOrNull { it.archiveDate == state.previousArchiveDate },
        days.firstOrNull { it.archiveDate == state.nextArchiveDate }, days.distinctBy { it.archiveDate })
}

/** The Stats page's state with the day tab's sections (daySections) once the chosen day's app rows are read; other tabs as they are. */
@Composable
fun dayReport(state: DailyReportUiState, days: List<DailyArchiveRecord>): DailyReportUiState {
    val date = state.selectedArchiveDate
    if (state.selectedTab != Period.DAILY || date == null) return state
    val apps = archivedApps(LocalContext.current, date) ?: return state
    return remember(state, apps) { daySections(days, state, apps)?.invoke(state) as DailyReportUiState? ?: state }
}

@file:JvmName("ProgressPage")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.ZoneOffset

/** What the progress pages read: each day with saved time or points (oldest first), the step days, and the spendings. */
class ProgressData(@JvmField val days: List<MeProgressDay>, @JvmField val steps: List<StepDay>, @JvmField val spendings: List<PointSpendRecord>)

/**
 * Reads the progress pages' days: each closed day's saved minutes (daily_archives) and each day's
 * points earned, spent and net from the ledger (ResultMapper kind 17), with the running totals up
 * to each day (the current points are the net so far); the step days and the spendings (kind 18).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadProgress(database: AppDatabase): ProgressData {
    val saved = LayoutHolder(database).loadAll().associate { LocalDate.parse(it.archiveDate) to it.savedMillis / 60_000L }
    val points = (performSuspending(database, true, false, ResultMapper(17) as (SQLiteConnection) -> Any?) as List<DailyPointSummary>)
        .associateBy { LocalDate.parse(it.ledgerDate) }
    var savedSoFar = 0L
    var earnedSoFar = 0.0
    var spentSoFar = 0.0
    val days = (saved.keys + points.keys).sorted().map { date ->
        val day = points[date]
        val minutes = saved[date] ?: 0L
        savedSoFar += minutes
        earnedSoFar += day?.earnedPoints ?: 0.0
        spentSoFar += day?.spentPoints ?: 0.0
        MeProgressDay(date, minutes, day?.earnedPoints ?: 0.0, day?.spentPoints ?: 0.0, day?.netPoints ?: 0.0, earnedSoFar - spentSoFar,
            savedSoFar, earnedSoFar, spentSoFar)
    }
    val steps = database.stepDaysQuery().observeStepDays().first() as List<StepDay>
    val spendings = performSuspending(database, true, false, ResultMapper(18) as (SQLiteConnection) -> Any?) as List<PointSpendRecord>
    return ProgressData(days, steps, spendings)
}

/** The progress pages' data, nothing until it is read. */
@Composable
fun progressData(context: Context): ProgressData =
    produceState(ProgressData(emptyList(), emptyList(), emptyList()), context) { value = loadProgress(AppDatabase.getInstance(context)) }.value

/**
 * A progress page (HomeScreen.ME_SAVED_PROGRESS_STATS, ME_POINTS_PROGRESS_STATS,
 * HOME_STEP_PROGRESS_STATS): ProgressScreenContent over the days of the span picked (this month, or a
 * custom range whose ends the date picker sets): the span's total and active days, then its
 * section (ProgressListContent) or the empty state; the points page adds its totals and spendings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun progressPage(modifier: Modifier, screen: Any?) {
    val metric = when (screen) {
        HomeScreen.ME_POINTS_PROGRESS_STATS -> ProgressMetric.POINTS
        HomeScreen.HOME_STEP_PROGRESS_STATS -> ProgressMetric.STEPS
        else -> ProgressMetric.SAVED
    }
    val span = remember { DefaultProvider(22).invoke() as MutableState<Any?> }
    val editing = remember { mutableStateOf<Any?>(null) }
    val today = LocalDate.now()
    val customStart = remember { mutableStateOf(today.withDayOfMonth(1)) }
    val customEnd = remember { mutableStateOf(today) }
    val data = progressData(LocalContext.current)
    val custom = span.value == SettingsViewModel.CUSTOM
    val start = if (custom) customStart.value else today.withDayOfMonth(1)
    val end = if (custom) customEnd.value else today
    val days = data.days.filter { !it.date.isBefore(start) && !it.date.isAfter(end) }
    val steps = data.steps.filter { LocalDate.parse(it.date).let { d -> !d.isBefore(start) && !d.isAfter(end) } }
    val spendings = data.spendings.filter { LocalDate.parse(it.ledgerDate).let { d -> !d.isBefore(start) && !d.isAfter(end) } }
    val earned = days.sumOf { it.earnedPoints }
    val spent = days.sumOf { it.spentPoints }
    val activeDays = when (metric) {
        ProgressMetric.SAVED -> days.count { it.savedMinutes > 0 }
        ProgressMetric.POINTS -> days.count { it.earnedPoints > 0.0 || it.spentPoints > 0.0 }
        ProgressMetric.STEPS -> steps.count { it.steps > 0 }
    }
    val title = LocaleHelper.getLocalizedString(when (metric) {
        ProgressMetric.SAVED -> "me_total_saved_minutes"
        ProgressMetric.POINTS -> "me_total_earned_points"
        ProgressMetric.STEPS -> "home_ring_steps"
    })
    val content = ProgressScreenContent(title, start, end, span, metric, days, steps, earned, spent, spent, spendings, editing,
        days.sumOf { it.savedMinutes }, earned, steps.sumOf { it.steps }, activeDays)
    Box(modifier) { rememberComposableLambda(-1553183372, true, content).invoke(s90.of(currentComposer), 0) }
    val edge = editing.value ?: return
    val picked = if (edge == RangeEdge.START) customStart else customEnd
    val picker = rememberDatePickerState(picked.value.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
    DatePickerDialog({ editing.value = null }, {
        ComposeContentLambda2(picker, picked.value, edge, customStart, customEnd, editing, 3).invoke(s90.of(currentComposer), 0)
    }, dismissButton = {
        TextButton({ editing.value = null }) { DebugActionHandler(26).invoke(this, s90.of(currentComposer), 0) }
    }) { DatePicker(picker) }
}

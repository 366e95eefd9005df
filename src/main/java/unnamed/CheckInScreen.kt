@file:JvmName("CheckInScreen")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The check-in screen (HomeScreen.CHECK_IN_OVERVIEW): today's check-in and the buffer cards held
 * (RewardRepository.todaySummary), the claim (OfflineActionTask kind 8, its outcome in the
 * screen's snackbar), the month and year chips (Callback3 kind 27, DatabaseQueryTask2 kind 10)
 * over the chosen month's calendar card (RewardRepository.monthSummary, ContentSwitchLambda kind 4);
 * a tap on a day shows its detail (ComposeSwitchLambda 21 and ComposeLambda3 14).
 */
@Composable
fun checkInPage(modifier: Modifier) {
    val context = LocalContext.current
    val repository = remember(context) { RewardRepository(context, AppDatabase.getInstance(context)) }
    val todayDate = remember(repository) { DayBoundary.today(repository.zone, DayBoundary.defaultBoundary) }
    val today by remember(repository) { repository.todaySummary() }.collectAsState(null)
    var month by remember { mutableStateOf(YearMonth.from(todayDate)) }
    val monthState by remember(repository, month) { repository.monthSummary(month) }.collectAsState(null)
    var detail by remember { mutableStateOf<DailyCheckInDayState?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val onMonth = object : Callback2 {
        override fun invoke(value: Any?): Any { month = value as YearMonth; return Unit }
    }
    Box(modifier) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(LocaleHelper.getLocalizedString("checkin_title"), style = MaterialTheme.typography.titleLarge)
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(24.dp), tonalElevation = 2.dp) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(LocaleHelper.getLocalizedString("checkin_today", todayDate.monthValue, todayDate.dayOfMonth), style = MaterialTheme.typography.titleMedium)
                    val state = today
                    if (state != null) {
                        Text(LocaleHelper.getLocalizedString(if (state.checkedIn) "checkin_day_checked_in" else "checkin_day_not_checked_in"))
                        Text(LocaleHelper.getLocalizedString("checkin_buffer_cards", state.bufferCardCount), style = MaterialTheme.typography.bodySmall,
                            color = Color(tokens.inkMuted.toULong()))
                    }
                    Button({ OfflineActionTask(scope, repository, snackbar, 8).invoke() }, enabled = state != null && !state.checkedIn) {
                        Text(LocaleHelper.getLocalizedString("checkin_claim"))
                    }
                }
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = Callback3(month, onMonth) as LazyListScope.() -> Unit)
            val years = (todayDate.year - 2..todayDate.year).toList()
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = DatabaseQueryTask2(years, month, onMonth, 10) as LazyListScope.() -> Unit)
            monthState?.let { state ->
                val onDay = object : Callback2, ValueCallback {
                    override fun invoke(value: Any?): Any { detail = value as DailyCheckInDayState; return Unit }
                    override fun onValue(value: DatabaseRunner?) { invoke(value) }
                }
                // The calendar card is ContentSwitchLambda kind 4: a Surface over MonthlyCheckInContent kind 19.
                rememberComposableLambda(-1650428002, true, s90.block(ContentSwitchLambda(tokens, state, onDay, 4))).invoke(Unit, s90.of(currentComposer), 0)
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
    detail?.let { day ->
        AlertDialog(
            onDismissRequest = { detail = null },
            confirmButton = { TextButton({ detail = null }) { Text(LocaleHelper.getLocalizedString("checkin_day_detail_close")) } },
            title = { rememberComposableLambda(-1546370716, true, ComposeSwitchLambda(21, day)).invoke(s90.of(currentComposer), 0) },
            text = { rememberComposableLambda(-1146370716, true, ComposeLambda3(day, 14, tokens)).invoke(s90.of(currentComposer), 0) }
        )
    }
}

/**
 * A month's check-in calendar (MonthlyCheckInContent kind 19, in ContentSwitchLambda kind 4's card): the month's title
 * (ComposeSwitchLambda 19), how many days were checked in, and the days in week rows, Monday
 * first; a checked-in day is filled, today is ringed, a tap hands the day to onDateSelected.
 */
@Composable
fun monthlyCheckInContent(tokens: ThemeTokens, state: DailyCheckInMonthState, onDateSelected: Callback2) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        rememberComposableLambda(-1650428001, true, ComposeSwitchLambda(19, state.month)).invoke(s90.of(currentComposer), 0)
        Text(LocaleHelper.getLocalizedString("checkin_month_checked_in_days", state.checkedInDays), style = MaterialTheme.typography.bodySmall,
            color = Color(tokens.inkMuted.toULong()))
        val days = state.days.map { it as DailyCheckInDayState }
        val cells = List(state.month.atDay(1).dayOfWeek.value - 1) { null } + days
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                week.forEach { day ->
                    Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                        if (day != null) {
                            val fill = if (day.checkedIn) Color(tokens.save.toULong()) else MaterialTheme.colorScheme.surfaceVariant
                            Box(
                                Modifier.fillMaxSize().padding(2.dp).background(fill, CircleShape)
                                    .then(if (day.isToday) Modifier.border(BorderStroke(2.dp, MaterialTheme.colorScheme.primary), CircleShape) else Modifier)
                                    .clickable { onDateSelected.invoke(day) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(day.date.dayOfMonth.toString(), style = MaterialTheme.typography.labelSmall,
                                    color = if (day.checkedIn) Color(tokens.onSave.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                    }
                }
                repeat(7 - week.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** The report's close icon (the content of its header's icon button). */
@Composable
fun reportCloseIcon() {
    Icon(Icons.Filled.Close, LocaleHelper.getLocalizedString("common_close"))
}

/**
 * The day's figures in the report: its score metrics (label, score, detail; beside the day
 * before's score when comparison has one of the same label), then the time used (of it on
 * control and encourage apps) and the time saved.
 */
@Composable
fun statsRingCard(metrics: List<*>?, comparison: List<*>?, totalMillis: Long, controlMillis: Long, encourageMillis: Long, savedMillis: Long) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val before = comparison.orEmpty().map { it as DailyBehaviorScoreMetric }.associateBy { it.label }
            metrics.orEmpty().map { it as DailyBehaviorScoreMetric }.forEach { metric ->
                val previous = before[metric.label]
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(metric.label, style = MaterialTheme.typography.bodyMedium)
                    Text(if (previous == null) "${metric.score}" else "${metric.score} (${previous.score})", style = MaterialTheme.typography.labelLarge)
                }
            }
            reportLine("report_total_usage", totalMillis)
            reportLine("report_control_usage", controlMillis)
            reportLine("report_encourage_usage", encourageMillis)
            reportLine("report_saved", savedMillis)
        }
    }
}

/** A labelled duration line of the report (hours and minutes). */
@Composable
private fun reportLine(key: String, millis: Long) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(LocaleHelper.getLocalizedString(key), style = MaterialTheme.typography.bodyMedium)
        Text(LocaleHelper.getLocalizedString("report_duration", millis / 3_600_000L, millis / 60_000L % 60), style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The report's check-in card, in a border: whether today is checked in, a share button (onShare)
 * and the check-in button (onCheckIn): its label is ActionContentLambda 1, "View check-in" once checked in, else "Check in".
 */
@Composable
fun borderedCheckInCard(checkedIn: Boolean, onShare: Action, onCheckIn: Action) {
    OutlinedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(LocaleHelper.getLocalizedString(if (checkedIn) "checkin_day_checked_in" else "checkin_day_not_checked_in"))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                OutlinedButton({ onShare.invoke() }) { Text(LocaleHelper.getLocalizedString("report_save_image")) }
                Button({ onCheckIn.invoke() }) { ActionContentLambda(1, checkedIn).invoke(this, s90.of(currentComposer), 0) }
            }
        }
    }
}

/** An outlined button running onClick around content (a RowScope content). */
@Composable
fun borderedButton(onClick: Action, modifier: Modifier, content: Function3<RowScope, Composer, Int, Unit>) {
    OutlinedButton({ onClick.invoke() }, modifier) { content.invoke(this, s90.of(currentComposer), 0) }
}

/** An icon button running onClick around content. */
@Composable
fun reportIconButton(onClick: Action, content: Function2<Composer, Int, Unit>) {
    IconButton({ onClick.invoke() }) { content.invoke(s90.of(currentComposer), 0) }
}

/**
 * Yesterday's report from its closed day (daily_archives), or null when yesterday (the day before
 * the logical today) was not archived. The night and peak labels, the top apps and the score
 * metrics have no source in the first commit and stay empty.
 */
suspend fun yesterdayReport(context: Context): YesterdayReportUiState? {
    val database = AppDatabase.getInstance(context)
    val date = DayBoundary.today(ZoneId.systemDefault(), DayBoundary.defaultBoundary).minusDays(1)
    val day = LayoutHolder(database).get(date.toString()) ?: return null
    fun duration(millis: Long) = LocaleHelper.getLocalizedString("report_duration", millis / 3_600_000L, millis / 60_000L % 60)
    return YesterdayReportUiState(day.archiveDate, LocaleHelper.getLocalizedString("checkin_day_detail_title", date.monthValue, date.dayOfMonth), "", "",
        duration(day.totalUsageMillis), duration(day.savedMillis), day.pointsNet.toString(), day.controlBlockEventCount.toString(),
        day.redemptionCount.toString(), day.controlCompletedGroupCount.toString(), day.controlExceededGroupCount.toString(),
        day.encourageCompletedGroupCount.toString(), "", "", ArrayList<Any>(), day.totalUsageMillis, day.controlUsageMillis,
        day.encourageUsageMillis, day.savedMillis, emptyList<Any>(), emptyList<Any>())
}

/** Reads yesterday's report into report once, as the root content starts (null when there is none). */
@Composable
fun loadYesterdayReport(report: MutableState<Any?>) {
    val context = LocalContext.current
    LaunchedEffect(report) { report.value = withContext(Dispatchers.IO) { yesterdayReport(context) } }
}

/**
 * The yesterday report dialog over Home (ReportScreenContent) while report holds one, with
 * today's check-in (todaySummary). Its close and a tap outside dismiss it; its check-in button
 * opens the check-in screen (StateSetterAction2 0), its daily report button the stats
 * (StateSetterAction2 1); its save button stores the drawn report as a PNG (SuspendTaskLambda 18).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun yesterdayReportDialog(report: MutableState<Any?>, screen: MutableState<Any?>) {
    val state = report.value as? YesterdayReportUiState ?: return
    val context = LocalContext.current
    val repository = remember(context) { RewardRepository(context, AppDatabase.getInstance(context)) }
    val today by remember(repository) { repository.todaySummary() }.collectAsState(null)
    val checkIn = today ?: return
    val scope = rememberCoroutineScope()
    val layer = rememberGraphicsLayer()
    val close = object : Callback0 { override fun invoke(): Any { report.value = null; return Unit } }
    val save = object : Callback0 {
        override fun invoke(): Any {
            scope.launch {
                val bitmap = layer.toImageBitmap().asAndroidBitmap()
                withContext(Dispatchers.IO, SuspendTaskLambda(context, bitmap, null, 18) as suspend CoroutineScope.() -> Any?)
            }
            return Unit
        }
    }
    BasicAlertDialog({ report.value = null }) {
        Box(Modifier.drawWithContent { layer.record { this@drawWithContent.drawContent() }; drawLayer(layer) }) {
            val onCheckIn = object : Callback0 { override fun invoke(): Any? = StateSetterAction2(report, screen, 0).invoke() }
            val onDailyReport = object : Callback0 { override fun invoke(): Any? = StateSetterAction2(report, screen, 1).invoke() }
            HomeComponents.yesterdayReportCard(state, checkIn, save, onCheckIn, onDailyReport, close, s90.of(currentComposer), 0)
        }
    }
}

/** Yesterday's report card's body (HomeComponents.yesterdayReportCard): ReportScreenContent 0 in the theme's tokens. */
@Composable
fun reportCard(state: YesterdayReportUiState, checkIn: DailyCheckInState, onSave: Action, onCheckIn: Action, onDailyReport: Action, onClose: Action) {
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val content = remember(state, checkIn, tokens) { ReportScreenContent(state, checkIn, onSave, onCheckIn, onDailyReport, tokens, onClose, 0) }
    rememberComposableLambda(-558753993, true, content).invoke(s90.of(currentComposer), 0)
}

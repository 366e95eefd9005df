@file:JvmName("FocusToday")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mimetro.tinyvow.data.db.AppDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.ZoneId

/** One category's share of today's focus: its name and colour, focused minutes, points and sessions. */
class CategorySummary(
    @JvmField val name: String,
    @JvmField val colorArgb: Int,
    @JvmField val minutes: Int,
    @JvmField val points: Int,
    @JvmField val sessions: Int,
)

/** Today's offline focus for its page (OfflineFocusTodayContent): the summary, the finished sessions newest first and the focused minutes. */
class FocusDay(@JvmField val summary: FooterSpec, @JvmField val recent: List<CardSpec>, @JvmField val minutes: Int)

/**
 * The sessions of the logical day (the day-start hour's) that have ended, read again when the sessions change: the
 * sessions that overlap the day (SegmentQuery's kind 4, whose first bound is the latest start and the second the earliest end).
 */
@Composable
fun focusDay(context: Context, accent: Long): FocusDay? = produceState<FocusDay?>(null, context) {
    val database = AppDatabase.getInstance(context)
    val ledger = LedgerManager(context, database)
    database.invalidationTracker.createFlow("offline_focus_sessions").collect {
        value = withContext(Dispatchers.IO) {
            val zone = ZoneId.systemDefault()
            val hour = ledger.settings.dayStartHour.first()
            val now = System.currentTimeMillis()
            val start = logicalDateOf(now, zone, hour).atStartOfDay(zone).plusHours(hour.coerceIn(0, 6).toLong()).toInstant().toEpochMilli()
            val end = start + 24 * 60 * 60 * 1000L
            @Suppress("UNCHECKED_CAST")
            val records = performSuspending(database, true, false, SegmentQuery(end, start, ledger.sessionDao)) as List<FocusSessionRecord>
            val done = records.map { LedgerManager.fromRecord(it) }
                .filter { it.status != FocusStatus.RUNNING && it.status != FocusStatus.PAUSED && it.startedAtMillis >= start }
                .sortedByDescending { it.startedAtMillis }
            val booked = done.filter { it.status == FocusStatus.SETTLED || it.status == FocusStatus.COMPLETED }
            val minutes = booked.sumOf { it.durationMillis / 60000L }.toInt()
            val categories = booked.groupBy { it.categoryId }.values.map { sessions ->
                CategorySummary(sessions[0].title, sessions[0].colorArgb, sessions.sumOf { it.durationMillis / 60000L }.toInt(),
                    sessions.sumOf { it.points.toInt() }, sessions.size)
            }.sortedByDescending { it.minutes }
            FocusDay(FooterSpec(booked.size, categories, booked.map { it.points.toInt() }, accent), done, minutes)
        }
    }
}.value

/** A category's row on today's page: its colour dot and name, then its minutes and points. */
@Composable
fun categoryRow(summary: CategorySummary, accent: Long) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\u25CF ", color = Color(summary.colorArgb))
        Text(summary.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(LocaleHelper.getLocalizedString("offline_focus_today_minutes_value", summary.minutes) + " · " +
            LocaleHelper.getLocalizedString("offline_focus_today_points_value", summary.points),
            color = Color(accent.toULong()), style = MaterialTheme.typography.labelMedium)
    }
}

/** A finished session's row on today's page: its category, start time and focused time, and its points or its end. */
@Composable
fun recentItemRow(session: CardSpec) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(session.title, style = MaterialTheme.typography.bodyMedium)
            Text(java.time.Instant.ofEpochMilli(session.startedAtMillis).atZone(ZoneId.systemDefault()).toLocalTime().withNano(0).withSecond(0).toString() +
                " · " + formatDuration(session.durationMillis), style = MaterialTheme.typography.labelSmall)
        }
        Text(if (session.status == FocusStatus.ABANDONED) LocaleHelper.getLocalizedString("offline_focus_no_points")
            else LocaleHelper.getLocalizedString("offline_focus_today_points_value", session.points.toInt()), style = MaterialTheme.typography.labelMedium)
    }
}

/** material3 LinearProgressIndicator at progress() in color on trackColor. */
@Composable
fun progressTrack(progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long) =
    LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier, Color(color.toULong()), Color(trackColor.toULong()))

/** material3 HorizontalDivider in color. */
@Composable
fun dividerLine(color: Long) = HorizontalDivider(color = Color(color.toULong()))

/** Modifier.wrapContentHeight(). */
fun wrapHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

@file:JvmName("HistoryRows")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

/** One line of a history detail: the label, and its value at the end. */
@Composable
fun infoRow(label: String, value: String) =
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }

/** Milliseconds as whole minutes. */
fun formatDuration(millis: Long): String = Formatter.formatDuration(millis)

/** A count as a whole number. */
fun formatCount(count: Int): String = count.toString()

/** Points with one decimal. */
@JvmName("formatPoints")
fun historyPoints(points: Double): String = HomeComponents.formatPoints(points)

/** A limit period's name (daily, weekly, monthly); none for an app in no group. */
fun formatPeriod(period: Period?): String =
    if (period == null) "–" else LocaleHelper.getLocalizedString("history_period_" + period.name.lowercase())

/** The 24 hours' usage as bars, each as tall as its share of the busiest hour. */
@Composable
fun hourlyChart(hourly: LongArray) {
    val color = MaterialTheme.colorScheme.primary
    val most = (hourly.maxOrNull() ?: 0L).coerceAtLeast(1L)
    Canvas(Modifier.fillMaxWidth().height(64.dp)) {
        val slot = size.width / 24f
        hourly.forEachIndexed { hour, millis ->
            val height = size.height * millis / most
            drawRect(color, Offset(hour * slot + slot * 0.15f, size.height - height), Size(slot * 0.7f, height))
        }
    }
}

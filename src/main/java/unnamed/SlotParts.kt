@file:JvmName("SlotParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * The pieces ComposeSlot's joined bodies call whose bodies the first commit lacks (G, written plainly): the group detail's
 * app bar row (kind 0) and the history's app comparison row and figure tile (kind 3).
 */

/** An app's row in a group's detail (CalendarBuilder.drawBarRow): label and time, under them a bar of fraction in color. */
@Composable
@NonSkippableComposable
fun barRow(label: String, valueText: String, fraction: Float, color: Long) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(valueText, style = MaterialTheme.typography.bodyMedium)
        }
        LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth(), color = Color(color.toULong()))
    }
}

/** An app's row in the history's app comparison (HistoryComponents.appComparisonRow): its name in color, and its time. */
@Composable
@NonSkippableComposable
fun appComparisonRow(archive: DailyAppArchive, color: Long) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(archive.appName, Modifier.weight(1f), color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
        Text(Formatter.formatDuration(archive.entity.dailyUsageMillis), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A figure tile of the history's app comparison (HistoryComponents.statTile): label over value. */
@Composable
@NonSkippableComposable
fun statTile(label: String, value: String, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}

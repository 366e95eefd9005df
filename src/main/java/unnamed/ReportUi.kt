@file:JvmName("ReportUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A report's summary line: what it counts, and its label and value. */
data class ReportEntry(val key: String)

/** A report's detail line: what it details, and its label and value. */
data class ReportDetail(val key: String)

/** What the super mode card shows beside its text. */
class SuperModeInfo

/** A report row: the label on the left, the value on the right. */
@Composable
fun entryRow(entry: ReportEntry, label: String, value: String) = labelledRow(label, value)

/** A report detail row: the label on the left, the value (smaller) on the right. */
@Composable
fun detailRow(detail: ReportDetail, label: String, value: String) = labelledRow(label, value)

@Composable
private fun labelledRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The report's period chips; a tap hands the period to onPeriodChange. */
@Composable
fun periodSelector(period: Period, onPeriodChange: q91, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (p in Period.values()) {
            FilterChip(
                selected = p == period,
                onClick = { onPeriodChange.invoke(p) },
                label = { Text(formatPeriod(p)) },
            )
        }
    }
}

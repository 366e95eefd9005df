@file:JvmName("ActivityRingDetailUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import kotlin.math.roundToInt

/** One line of a ring's detail: the label at the start, the value at the end. */
@Composable
fun detailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** A ring's progress as a whole percentage, or a dash when the ring has no data. */
fun formatProgress(progress: Float, hasData: Boolean): String = if (hasData) formatPercent(progress) else "–"

/** A share (1 = 100 %) as a whole percentage, as "42%". */
fun formatPercent(value: Float): String = "${(value * 100f).roundToInt()}%"

/** Points with one decimal, as "12.5". */
fun formatPoints(points: Double): String = String.format(Locale.ROOT, "%.1f", points)

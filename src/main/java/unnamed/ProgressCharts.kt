@file:JvmName("ProgressCharts")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Me progress page's points line (AppHelpers.DailyBarChart): the title, the days' values
 * (points, IndexPair of the date and a Double) drawn by the first commit's ChartPainter (a segment
 * up in positiveColor, down in negativeColor, over the grid, the last day marked), and the first and
 * last day with the last value as formatValue writes it.
 */
@Composable
fun pointsLine(title: String, lineColor: Long, points: List<*>, formatValue: Function1<Any?, Any?>, positiveColor: Any, negativeColor: Any) {
    val values = points.map { ((it as IndexPair).b as Double).toFloat() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        val tokens = themeTokens(MaterialTheme.colorScheme)
        val painter = ChartPainter(ArrayList(points), Color2((positiveColor as Color).value.toLong()), Color2((negativeColor as Color).value.toLong()), lineColor, tokens)
        Canvas(Modifier.fillMaxWidth().height(120.dp)) {
            if (values.isEmpty()) return@Canvas
            painter.invoke(DrawScope(this))
        }
        if (points.isNotEmpty()) {
            val last = points.last() as IndexPair
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text((points.first() as IndexPair).a.toString(), style = MaterialTheme.typography.labelSmall)
                Text(formatValue.invoke(last.b).toString(), style = MaterialTheme.typography.labelMedium)
                Text(last.a.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Me progress page's points line (AppHelpers.DailyBarChart): the title, the days' values
 * (points, IndexPair of the date and a Double) as a line in lineColor over the zero line, each day's
 * dot in positiveColor (0 or more) or negativeColor, and the first and last day with the last value
 * as formatValue writes it.
 */
@Composable
fun pointsLine(title: String, lineColor: Long, points: List<*>, formatValue: Function1<Any?, Any?>, positiveColor: Any, negativeColor: Any) {
    val values = points.map { ((it as IndexPair).b as Double).toFloat() }
    val line = Color(lineColor.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Canvas(Modifier.fillMaxWidth().height(120.dp)) {
            if (values.isEmpty()) return@Canvas
            val top = maxOf(values.max(), 0f)
            val span = maxOf(top - minOf(values.min(), 0f), 1e-6f)
            val step = if (values.size > 1) size.width / (values.size - 1) else 0f
            fun at(i: Int) = Offset(i * step, size.height * (top - values[i]) / span)
            drawLine(Color.Gray, Offset(0f, size.height * top / span), Offset(size.width, size.height * top / span), 1.dp.toPx())
            for (i in values.indices) {
                if (i > 0) drawLine(line, at(i - 1), at(i), 2.dp.toPx())
                drawCircle((if (values[i] >= 0f) positiveColor else negativeColor) as Color, 3.dp.toPx(), at(i))
            }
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

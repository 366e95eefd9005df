@file:JvmName("HomeOverviewSheet")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Home's today overview sheet (StatsSheetContent 0: its bordered surface) under Home's header, inset like Home's content;
 * its column scrolls, so it is held to at most 560 dp in Home's scrolling column (G: the first commit's host is not there).
 */
@Composable
fun todayOverview(sheet: u91) {
    Box(Modifier.padding(horizontal = 16.dp).heightIn(max = 560.dp)) { sheet.i(s90.of(currentComposer), 0) }
}

/** A score's place on its axis: 0 at the centre, 100 at the edge (axes clockwise from the top). */
fun radarPoint(center: Offset, radius: Float, index: Int, count: Int, score: Int): Offset {
    val angle = 2 * PI * index / count
    val reach = radius * score.coerceIn(0, 100) / 100f
    return Offset(center.x + reach * sin(angle).toFloat(), center.y - reach * cos(angle).toFloat())
}

/**
 * The behaviour radar (G, drawn plainly from its caller): one axis a score, the scores joined into a filled
 * polygon over three grid rings; under it the start and end labels, the caption, the scale (low at the centre,
 * high at the edge), and with showValues each score's label and value. Empty texts are not drawn.
 */
@Composable
fun behaviorRadar(scores: List<*>, caption: String, startLabel: String, endLabel: String, lowLabel: String, highLabel: String,
                  modifier: Modifier, showValues: Boolean) {
    val metrics = scores.map { it as DailyBehaviorScoreMetric }
    val line = MaterialTheme.colorScheme.primary
    val grid = MaterialTheme.colorScheme.outlineVariant
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.size(200.dp)) {
            val count = metrics.size
            if (count == 0) return@Canvas
            val radius = size.minDimension / 2f
            for (ring in intArrayOf(33, 67, 100)) {
                val path = Path()
                for (i in 0 until count) radarPoint(center, radius, i, count, ring).let { if (i == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) }
                path.close()
                drawPath(path, grid, style = Stroke(1.dp.toPx()))
            }
            for (i in 0 until count) drawLine(grid, center, radarPoint(center, radius, i, count, 100))
            val shape = Path()
            metrics.forEachIndexed { i, m -> radarPoint(center, radius, i, count, m.score).let { if (i == 0) shape.moveTo(it.x, it.y) else shape.lineTo(it.x, it.y) } }
            shape.close()
            drawPath(shape, line.copy(alpha = 0.25f))
            drawPath(shape, line, style = Stroke(2.dp.toPx()))
        }
        val muted = MaterialTheme.colorScheme.onSurfaceVariant
        val small = MaterialTheme.typography.bodySmall
        if (startLabel.isNotEmpty() || endLabel.isNotEmpty()) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(startLabel, color = muted, style = small)
            Text(endLabel, color = muted, style = small)
        }
        if (caption.isNotEmpty()) Text(caption, color = muted, style = small)
        if (lowLabel.isNotEmpty() || highLabel.isNotEmpty()) Text("$lowLabel – $highLabel", color = muted, style = small)
        if (showValues) metrics.forEach { m ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(m.label, style = MaterialTheme.typography.bodyMedium)
                Text(m.detail, color = line, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

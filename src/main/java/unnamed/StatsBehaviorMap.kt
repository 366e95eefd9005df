@file:JvmName("StatsBehaviorMap")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One app on the behaviour map: its id (package), label, x (time used, ms), y (opens), weight (its share of the busiest
 * app's time, 0 to 1), pinned (no jitter) and category.
 */
class ChartEntry(@JvmField val id: String, @JvmField val label: String, @JvmField val x: Float, @JvmField val y: Float,
                 @JvmField val weight: Float, @JvmField val pinned: Boolean, @JvmField val category: EntryCategory)

/** The behaviour map's data: its apps, the x axis's end (the most time, ms) and the y axis's end (the most opens). */
class ChartData(@JvmField val entries: List<ChartEntry>, @JvmField val xAxisValue: Long, @JvmField val yAxisValue: Int)

/**
 * The behaviour map's background (R8 name; the draw lambda StatsBehaviorChart remembers): the chart's panel, which starts
 * at (12, 14) dp and whose centre is (centerX, centerY) dp, and its two centre lines in color (a Color's value).
 */
class b74(private val centerX: Float, private val centerY: Float, private val color: Long) : Callback2 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        with(scope) {
            val line = Color(color.toULong())
            val left = 12.dp.toPx()
            val top = 14.dp.toPx()
            val x = centerX.dp.toPx()
            val y = centerY.dp.toPx()
            drawRoundRect(line.copy(alpha = 0.08f), Offset(left, top), Size(2 * (x - left), 2 * (y - top)), CornerRadius(12.dp.toPx()))
            drawLine(line, Offset(x, top), Offset(x, 2 * y - top), 1.dp.toPx())
            drawLine(line, Offset(left, y), Offset(2 * x - left, y), 1.dp.toPx())
        }
        return Unit
    }
}

/** A canvas drawing onDraw (SpecialAppUi.DrawRectBox). */
@Composable
fun drawBox(modifier: Modifier, onDraw: Callback2) = Canvas(modifier) { onDraw.invoke(this) }

/** An axis's name (ComposeUtils.f). */
@Composable
fun axisName(text: String, modifier: Modifier?) =
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)

/** An axis's value (ComposeUtils.p). */
@Composable
fun axisValue(text: String, modifier: Modifier?) =
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)

/** A quadrant's caption (ComposeUtils.h). */
@Composable
fun quadrantCaption(text: String, modifier: Modifier?) =
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)

/**
 * An app's dot (ComposeUtils.m): a circle of size dp in its category's colour (control: error, encourage: tertiary,
 * other: primary), faint when its category is hidden, ringed when selected, described by the app's label; a tap runs onClick.
 */
@Composable
fun behaviorDot(entry: ChartEntry, size: Float, selected: Boolean, visible: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val scheme = MaterialTheme.colorScheme
    val color = when (entry.category) {
        EntryCategory.CONTROL -> scheme.error
        EntryCategory.ENCOURAGE -> scheme.tertiary
        EntryCategory.OTHER -> scheme.primary
    }
    val ring = if (selected) Modifier.border(2.dp, scheme.onSurface, CircleShape) else Modifier
    Box(modifier.size(size.dp).then(ring).background(color.copy(alpha = if (visible) 0.8f else 0.2f), CircleShape).clickable(onClick = onClick)
        .semantics { contentDescription = entry.label })
}

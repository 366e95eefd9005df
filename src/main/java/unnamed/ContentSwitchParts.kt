package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The pieces ContentSwitchLambda's bodies name (its kinds 0-10 and the default). Only kind 4 (the
 * check-in calendar card) runs; the others have no builder in the first commit (README, "Notes on
 * files brought in").
 */

/** A composable lambda as the code hands it (Function2 of composer and flags), drawn in place. */
@Composable
private fun slot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Composer, Int, Any?>)?.invoke(s90.of(currentComposer), 0)
}

private fun click(onClick: Any?) {
    (onClick as Function0<*>).invoke()
}

/** material3 chips as the code calls them. */
object Chips {
    /** A FilterChip: selected, onClick, label; a check icon leads it when checkIcon and selected. */
    @JvmStatic
    @Composable
    fun selectableChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Modifier?, checkIcon: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: Any?) =
        FilterChip(selected, { click(onClick) }, { slot(label) }, modifier ?: Modifier,
            leadingIcon = if (leadingIcon != null) ({ slot(leadingIcon) }) else if (checkIcon && selected) ({ Icon(Icons.Filled.Check, null) }) else null,
            trailingIcon = if (trailingIcon != null) ({ slot(trailingIcon) }) else null)

    /** An AssistChip: onClick, label, leading icon and border; the parameters the code leaves at their defaults have them. */
    @JvmStatic
    @Composable
    fun actionChip(onClick: Any?, label: Any?, modifier: Modifier? = null, enabled: Boolean = true, leadingIcon: Any?, trailingIcon: Any? = null, shape: Shape? = null,
                   colors: Any? = null, border: BorderStroke?) =
        AssistChip({ click(onClick) }, { slot(label) }, modifier ?: Modifier, enabled,
            leadingIcon = if (leadingIcon != null) ({ slot(leadingIcon) }) else null,
            trailingIcon = if (trailingIcon != null) ({ slot(trailingIcon) }) else null, border = border)

    /** StatsContentLambda 0's option chip: actionChip (AssistChip) under the name it calls; its defaults mask leaves the border its own. */
    @JvmStatic
    @Composable
    fun chip(onClick: Any?, label: Any?, modifier: Modifier? = null, enabled: Boolean = true, leadingIcon: Any? = null, trailingIcon: Any? = null,
             shape: Shape? = null, colors: Any? = null, border: BorderStroke?) =
        actionChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border)
}

/** material3 menus as the code calls them. */
object UiMenus {
    /** A DropdownMenuItem of text (a composable lambda) and onClick. */
    @JvmStatic
    @Composable
    fun dropdownMenuItem(text: Any?, onClick: Any?) = DropdownMenuItem({ slot(text) }, { click(onClick) })
}

/** Singleton composable lambdas. */
object ContentSingletons {
    /** The info card's badge: an info icon in the primary colour. */
    @JvmField
    val badgeIcon: @Composable () -> Unit = {
        Box(Modifier.size(36.dp), contentAlignment = Alignment.Center) { Icon(Icons.Filled.Info, null, tint = MaterialTheme.colorScheme.primary) }
    }
}

/** G: the owner of a category list (ContentSwitchLambda kind 0); nothing in the first commit builds it. */
interface Owner

/** G: the category list's footer (kind 0): how many categories are shown of how many. */
object CountFooter {
    @JvmStatic
    @Composable
    fun render(owner: Owner?, total: Int, shown: Int) =
        Text(LocaleHelper.getLocalizedString("offline_focus_category_count", shown, total), style = MaterialTheme.typography.bodySmall)
}

/** Colours and icons by the names the bodies call. */
object UiHelpers {
    /** A packed Compose colour from an ARGB int. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    /** The behaviour analysis header's icon. */
    @JvmStatic
    fun behaviorIcon(): IconImage = IconImage(Icons.Filled.Info)
}

/** A category's colour dot (kind 7's chip icon). */
@Composable
fun categoryDot(argb: Int) = Box(Modifier.size(12.dp).background(Color(argb), CircleShape))

/** A preset colour swatch: ringed when selected; a tap runs onClick. */
@Composable
fun colorSwatch(color: Long, onClick: Any?, selected: Boolean) =
    Box(Modifier.size(32.dp).background(Color(color.toULong()), CircleShape)
        .border(if (selected) 2.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape).clickable { click(onClick) })

/** The custom colour button: the current colour and an add icon. */
@Composable
fun customColorButton(color: Long, onClick: Any?) =
    OutlinedButton({ click(onClick) }) {
        Box(Modifier.size(16.dp).background(Color(color.toULong()), CircleShape))
        Icon(Icons.Filled.Add, null)
    }

/** One corner figure of the behaviour chart: its label, value and unit in color, at alignment. */
class CornerMetric(@JvmField val label: String, @JvmField val value: String, @JvmField val unit: String, @JvmField val color: Long,
                   @JvmField val minutes: Int, @JvmField val alignment: Alignment)

/** The behaviour chart's centre: the total score's label and value in color. */
class ScoreSummary(@JvmField val color: Long, @JvmField val label: String, @JvmField val value: String)

/** One sample of an archived window's behaviour: its score (0-100). */
class BehaviorSample(@JvmField val score: Int)

/** An archived window's time figures in minutes: usage, investment, control and savings. */
class PeriodReportData(@JvmField val usageMinutes: Int, @JvmField val investmentMinutes: Int, @JvmField val controlMinutes: Int, @JvmField val savingsMinutes: Int)

/** List arithmetic. */
object ListMath {
    /** The average of a list of numbers (NaN when empty). */
    @JvmStatic
    fun average(values: java.util.ArrayList<*>): Double = values.map { (it as Number).toDouble() }.average()
}

/**
 * The behaviour chart: the samples' scores as a line over the window (series, when given, are
 * further lines of numbers), the four corner figures and the total score in the middle.
 */
@Composable
fun behaviorChart(samples: List<*>, series: List<*>, corners: List<*>, summary: ScoreSummary, modifier: Modifier) {
    Box(modifier.fillMaxWidth().aspectRatio(1.2f).padding(8.dp)) {
        val lineColor = Color(summary.color.toULong())
        val lines = listOf(samples.map { (it as BehaviorSample).score.toFloat() }) + series.map { s -> (s as? List<*>).orEmpty().map { (it as Number).toFloat() } }
        Canvas(Modifier.fillMaxSize().padding(36.dp)) {
            lines.forEachIndexed { i, values ->
                if (values.size < 2) return@forEachIndexed
                val step = size.width / (values.size - 1)
                values.zipWithNext().forEachIndexed { j, (a, b) ->
                    drawLine(lineColor.copy(alpha = if (i == 0) 1f else 0.5f), Offset(j * step, size.height * (1 - a / 100f)), Offset((j + 1) * step, size.height * (1 - b / 100f)), 3f)
                }
            }
        }
        corners.forEach { c ->
            val corner = c as CornerMetric
            Column(Modifier.align(corner.alignment)) {
                Text(corner.label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(corner.value, style = MaterialTheme.typography.titleSmall, color = Color(corner.color.toULong()))
                    Text(corner.unit, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(summary.value, style = MaterialTheme.typography.headlineMedium, color = lineColor)
            Text(summary.label, style = MaterialTheme.typography.labelSmall)
        }
    }
}

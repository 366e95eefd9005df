@file:JvmName("StatsSections")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A history row's tag: a short label on a faint chip. */
@Composable
@NonSkippableComposable
fun historyChip(text: String) {
    Text(text, Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}

/** A day stored as yyyy-MM-dd in the medium date style; text that is no such day is shown as it is. */
fun statsFormatDay(date: String): String =
    runCatching { LocalDate.parse(date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }.getOrDefault(date)

/** A stats section's heading: its icon, title and description. */
@Composable
@NonSkippableComposable
fun statsSectionHeader(icon: ImageVector, title: String, description: String, accent: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        val tint = if (accent == 0L) MaterialTheme.colorScheme.primary else Color(accent.toULong())
        Icon(icon, null, Modifier.size(22.dp), tint = tint)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** count cells in rows of columns, spaced by the given dp; cell draws the cell at an index. */
@Composable
@NonSkippableComposable
fun statsGrid(count: Int, columns: Int, horizontalSpacing: Float, verticalSpacing: Float, cell: Function3<Any?, Composer, Int, Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp)) {
        for (start in 0 until count step columns.coerceAtLeast(1)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp)) {
                for (index in start until start + columns.coerceAtLeast(1)) {
                    Box(Modifier.weight(1f)) {
                        if (index < count) cell(index, s90.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** One grid cell: a StatItem's label over its value, any other item as its text. */
@Composable
@NonSkippableComposable
fun statsGridCell(item: Any?) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(12.dp)).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (item is StatItem) {
            Text(item.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Text(item.value, style = MaterialTheme.typography.titleSmall)
        } else {
            Text(item?.toString() ?: "", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One note of a section, after a bullet. */
@Composable
@NonSkippableComposable
fun statsNoteLine(text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u2022", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A notice line: text in color on a faint fill of background, rounded. */
@Composable
@NonSkippableComposable
fun statsBanner(text: String, modifier: Modifier, color: Long, background: Long) {
    Text(text, modifier.background(Color(background.toULong()), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
}

/** A card with a title over its body (content, a ColumnScope block). */
@Composable
@NonSkippableComposable
fun statsTitledCard(title: String, content: Function3<ColumnScope, Composer, Int, Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content(this, s90.of(currentComposer), 0)
        }
    }
}

/** A label over its value. */
@Composable
@NonSkippableComposable
fun statsLabelValue(label: String, value: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A gap between report sections. */
@Composable
@NonSkippableComposable
fun reportSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** The report's summary line. */
@Composable
@NonSkippableComposable
fun reportOverview(report: BehaviorReport) {
    Text(report.summary, style = MaterialTheme.typography.bodyLarge)
}

/** The report's detail lines. */
@Composable
@NonSkippableComposable
fun reportDetails(report: BehaviorReport) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (line in report.details) statsNoteLine(line)
    }
}

/** The report's tags, in a row of chips. */
@Composable
@NonSkippableComposable
fun reportTags(tags: List<Any?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (tag in tags) historyChip(tag.toString())
    }
}

/** A report tile: title over subtitle on a card tinted by style (an index into the chart colours). */
@Composable
@NonSkippableComposable
fun reportTile(style: Int, modifier: Modifier, title: String, subtitle: String) {
    val scheme = MaterialTheme.colorScheme
    val fill = listOf(scheme.primaryContainer, scheme.tertiaryContainer, scheme.secondaryContainer)[Math.floorMod(style, 3)]
    Column(modifier.background(fill, RoundedCornerShape(20.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = scheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** The rhythm curve: its entries' amounts as a line, the highest at the top. */
@Composable
@NonSkippableComposable
fun curveChart(curve: RhythmCurve) {
    val amounts = curve.entries.map { if (it is StatItem) it.amount else 0f }
    val color = MaterialTheme.colorScheme.primary
    Canvas(Modifier.fillMaxWidth().height(120.dp)) {
        if (amounts.size < 2) return@Canvas
        val top = amounts.max().coerceAtLeast(1e-6f)
        val step = size.width / (amounts.size - 1)
        for (i in 1 until amounts.size) {
            drawLine(color, Offset((i - 1) * step, size.height * (1 - amounts[i - 1] / top)), Offset(i * step, size.height * (1 - amounts[i] / top)), 3.dp.toPx())
        }
    }
}

/** The behaviour map: each point as a dot at its place (x to the right, y upwards, both 0 to 1). */
@Composable
@NonSkippableComposable
fun behaviorMapChart(map: BehaviorMap) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(Modifier.fillMaxWidth().height(220.dp)) {
        for (i in map.xs.indices) {
            drawCircle(color, 6.dp.toPx(), Offset(size.width * map.xs[i], size.height * (1 - map.ys.getOrElse(i) { 0f })))
        }
    }
}

/** A loading placeholder: a box of height dp in shape. */
@Composable
@NonSkippableComposable
fun statsPlaceholder(modifier: Modifier, height: Float, shape: Shape) {
    Box(modifier.height(height.dp).background(MaterialTheme.colorScheme.surfaceVariant, shape))
}

/** A card's title over its body. */
@Composable
@NonSkippableComposable
fun statsCardContent(model: CardModel) {
    Text(model.title, style = MaterialTheme.typography.titleMedium)
    Text(model.body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** An icon tinted tint (0 keeps the content colour). */
@Composable
@NonSkippableComposable
fun statsIcon(image: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    if (tint == 0L) Icon(image, description, modifier) else Icon(image, description, modifier, tint = Color(tint.toULong()))
}

/** A badge in a row: a small mark in shape, filled with container and outlined in accent. */
@Composable
@NonSkippableComposable
fun RowScope.statsBadge(modifier: Modifier, shape: Shape, container: Long, accent: Long) {
    Box(modifier.size(18.dp).background(Color(container.toULong()), shape).border(1.5.dp, Color(accent.toULong()), shape).align(Alignment.CenterVertically))
}

/** The title over the focus marks. */
@Composable
@NonSkippableComposable
fun marksTitle() {
    Text(LocaleHelper.getLocalizedString("offline_focus_marks_title"), style = MaterialTheme.typography.titleMedium)
}

/** The layers mark shown beside a focus note. */
@Composable
@NonSkippableComposable
fun layersIcon() {
    Icon(Icons.Filled.Star, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
}

/** The trailing arrow of a list entry. */
fun statsTrailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** The explanation section's icon. */
fun statsSummaryIcon(): ImageVector = Icons.Filled.Info

/** The behaviour structure section's icon. */
fun statsStructureIcon(): ImageVector = Icons.AutoMirrored.Filled.List

/** The daily rhythm section's icon. */
fun statsRhythmIcon(): ImageVector = Icons.Filled.DateRange

/** The focus sessions' time per day of the year (CardSpec durations by start day), as a grid of weeks shaded by focus time. */
@Composable
@NonSkippableComposable
fun focusHeatmapYear(stats: SettingsSource) {
    val zone = java.time.ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    val byDay = stats.sessions.filterIsInstance<CardSpec>()
        .groupBy { java.time.Instant.ofEpochMilli(it.startedAtMillis).atZone(zone).toLocalDate() }
        .mapValues { (_, sessions) -> sessions.sumOf { it.durationMillis } }
    val top = (byDay.values.maxOrNull() ?: 0L).coerceAtLeast(1L)
    val color = MaterialTheme.colorScheme.primary
    val empty = MaterialTheme.colorScheme.surfaceVariant
    Canvas(Modifier.fillMaxWidth().height(90.dp)) {
        val cell = size.height / 7f
        val weeks = (size.width / cell).toInt().coerceAtMost(53)
        for (week in 0 until weeks) for (day in 0 until 7) {
            val date = today.minusDays(((weeks - 1 - week) * 7 + (6 - day)).toLong())
            val share = (byDay[date] ?: 0L).toFloat() / top
            drawRect(if (share > 0f) color.copy(alpha = 0.25f + 0.75f * share) else empty,
                Offset(week * cell, day * cell), androidx.compose.ui.geometry.Size(cell * 0.85f, cell * 0.85f))
        }
    }
}

/** The focus sessions' time per weekday (Monday first), as bars as tall as their share of the busiest day. */
@Composable
@NonSkippableComposable
fun focusWeeklyBars(stats: SettingsSource) {
    val zone = java.time.ZoneId.systemDefault()
    val totals = LongArray(7)
    for (session in stats.sessions.filterIsInstance<CardSpec>()) {
        totals[java.time.Instant.ofEpochMilli(session.startedAtMillis).atZone(zone).dayOfWeek.value - 1] += session.durationMillis
    }
    val top = (totals.maxOrNull() ?: 0L).coerceAtLeast(1L)
    val color = MaterialTheme.colorScheme.primary
    Canvas(Modifier.fillMaxWidth().height(100.dp)) {
        val slot = size.width / 7f
        for (day in 0 until 7) {
            val height = size.height * totals[day] / top
            drawRect(color, Offset(day * slot + slot * 0.2f, size.height - height), androidx.compose.ui.geometry.Size(slot * 0.6f, height))
        }
    }
}

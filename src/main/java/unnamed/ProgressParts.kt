@file:JvmName("ProgressParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * A progress page's section (ComposeMisc.sectionCard): the icon and title over the description,
 * then its content (a composable ColumnScope block), on a card.
 */
@Composable
fun sectionCard(title: String, icon: ImageVector, body: String, content: ComposableLambda) =
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            }
            Text(body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            content.invoke(this, s90.of(currentComposer), 0)
        }
    }

/**
 * The progress page's period header (AppHelpers.periodHeader): the page's title, chips for the
 * span (this month or a custom range; onSpan gets the span picked), and the range's first and last
 * day; for a custom range they are fields that open the date picker (onStart, onEnd).
 */
@Composable
fun periodHeader(span: SettingsViewModel, title: String, start: LocalDate, end: LocalDate, onSpan: Function2<Any?, Any?, Any?>,
                 onStart: Function0<Any?>, onEnd: Function0<Any?>) =
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (each in SettingsViewModel.entries) {
                val key = if (each == SettingsViewModel.MONTH) "me_progress_range_month" else "me_progress_range_custom"
                FilterChip(span == each, { onSpan.invoke(each, null) }, { Text(LocaleHelper.getLocalizedString(key)) })
            }
        }
        if (span == SettingsViewModel.CUSTOM) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                dateField(LocaleHelper.getLocalizedString("me_progress_range_start"), start, { onStart.invoke() }, Modifier.weight(1f))
                dateField(LocaleHelper.getLocalizedString("me_progress_range_end"), end, { onEnd.invoke() }, Modifier.weight(1f))
            }
        } else {
            Text("$start – $end", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

/** The points page's totals card (AppHelpers.pointsBalanceCard): points earned and spent in the range, and their net. */
@Composable
fun pointsBalance(days: List<*>, earned: Double, spent: Double) {
    val tokens = themeTokens(MaterialTheme.colorScheme)
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            metricTile(LocaleHelper.getLocalizedString("me_progress_earned_points"), AppHelpers.formatNumber(earned), Modifier.weight(1f), tokens.encourage)
            metricTile(LocaleHelper.getLocalizedString("me_progress_spent_points"), AppHelpers.formatNumber(spent), Modifier.weight(1f), tokens.control)
            metricTile(LocaleHelper.getLocalizedString("me_progress_current_points_net"), AppHelpers.formatSignedNumber(earned - spent), Modifier.weight(1f), tokens.base)
        }
    }
}

/** The points page's spendings card (AppHelpers.pointsRateCard): ComposeLambda4's spending records (kind 5) on a card. */
@Composable
fun spentRecords(records: List<*>) {
    val tokens = themeTokens(MaterialTheme.colorScheme)
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposeLambda4(records, 5, tokens).invoke(this, s90.of(currentComposer), 0)
        }
    }
}

/** A chart's heading (AppHelpers.drawLabeledValue): the title, and at the end the value in color. */
@Composable
fun labeledValue(color: Long, title: String, value: String) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(value, color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
    }

/**
 * A steps calendar's day (AppHelpers.CalendarDayCell with a DayEntry): a rounded square of size dp in
 * tint, from faint (no steps) to full (the busiest day); level below 0 (no day) leaves it blank.
 */
@Composable
fun stepDayCell(level: Float, tint: Long, size: Float) {
    val color = if (level < 0f) Color.Transparent else Color(tint.toULong()).copy(alpha = 0.12f + 0.88f * level)
    Column(Modifier.size(size.dp).background(color, RoundedCornerShape(3.dp))) {}
}

/** A column as wide as its parent, its content's items 8 dp apart (ComposeMisc.S): the heatmap's card body. */
@Composable
fun contentColumn(content: ComposableLambda) =
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(this, s90.of(currentComposer), 0) }

/** A boxed Color's packed value (as the charts' colour pairs hold their colours). */
fun boxedColorValue(color: Any): Long = (color as Color).value.toLong()

@file:JvmName("StatsAppFocus")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mimetro.tinyvow.data.db.AppDatabase

/** The app rows (daily_app_archives) of the archived days, all dates read; null until they are read. */
@Composable
fun archivedAppsOf(context: Context, dates: List<String>): List<DailyAppArchiveEntity>? =
    produceState<List<DailyAppArchiveEntity>?>(null, context, dates) {
        val archive = ArchiveConverters(AppDatabase.getInstance(context))
        value = dates.flatMap { archive.getByDate(it) }
    }.value

/**
 * The plan blocks' data (AppFocusSectionData) of a period's app rows: the apps by their time summed over the period, most
 * used first; the groups' times (insights); the total; no tiles (nothing in the first commit builds them).
 */
fun appFocus(apps: List<DailyAppArchiveEntity>): AppFocusSectionData {
    val items = apps.groupBy { it.packageName }.map { (pkg, rows) -> AppDisplayItem(rows.sumOf { it.dailyUsageMillis }, pkg, rows[0].appLabel ?: pkg) }
        .sortedByDescending { it.value }
    val groups = apps.filter { it.isGrouped && it.groupName != null }.groupBy { it.groupName }
        .map { (name, rows) -> "$name: ${formatDuration(rows.sumOf { it.dailyUsageMillis })}" }
    val total = LocaleHelper.getLocalizedString("stats_app_focus_total").format(formatDuration(items.sumOf { it.value }), items.size)
    return AppFocusSectionData(LocaleHelper.getLocalizedString("stats_app_focus_title"), LocaleHelper.getLocalizedString("stats_app_focus_subtitle"),
        total, items, groups, emptyList<Any>())
}

/**
 * The period's app focus card: the first commit's plan blocks (PlanBlocksContent) over the period's apps, each in its icon's
 * colour (PaletteColorExtractor.rememberColorMap, the report colours' app chart palette where an app has no icon).
 */
@Composable
fun statsAppFocus(dates: List<String>) {
    val apps = archivedAppsOf(LocalContext.current, dates)
    if (apps.isNullOrEmpty()) return
    val plan = remember(apps) { appFocus(apps) }
    val colors = PaletteColorExtractor.rememberColorMap(plan.topApps.map { (it as AppDisplayItem).packageName }, s90.of(currentComposer))
    val palette = (ThemeDefaults3.defaultStyle.current as ReportColors).appChartPalette
    val blocks = remember(plan, colors, palette) { PlanBlocksContent(plan, colors, palette, 0L) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { blocks.invoke(this, s90.of(currentComposer), 0) }
    }
}

/** The plan blocks' category rows (StatsUiKt.CategoryList): one text each. */
@Composable
@NonSkippableComposable
fun categoryList(rows: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (row in rows) Text(row.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A plan block's app card body (AppItemContent): a dot in the app's colour, its name, its time. */
@Composable
@NonSkippableComposable
fun appItem(item: AppDisplayItem, color: Long) {
    Row(Modifier.fillMaxWidth().padding(12.dp, 10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(Modifier.size(12.dp).background(Color(color.toULong()), CircleShape))
        Text(item.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(formatDuration(item.value), style = MaterialTheme.typography.labelLarge)
    }
}

/** A plan block's tile (PlanTileContent): the app's name over its time. */
@Composable
@NonSkippableComposable
fun tile(item: AppDisplayItem) {
    statsLabelValue(item.label, formatDuration(item.value))
}

/** The plan blocks' tile grid (StatsScreenContent.PaddedBox): count cells, columns to a row, content drawing cell i. */
@Composable
@NonSkippableComposable
fun tileGrid(count: Int, columns: Int, horizontalGap: Float, verticalGap: Float, content: Function3<Any?, Any?, Any?, Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(verticalGap.dp)) {
        for (start in 0 until count step columns.coerceAtLeast(1)) {
            Row(horizontalArrangement = Arrangement.spacedBy(horizontalGap.dp)) {
                for (i in start until minOf(count, start + columns)) Box(Modifier.weight(1f)) { content.invoke(i, s90.of(currentComposer), 0) }
            }
        }
    }
}

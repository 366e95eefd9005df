@file:JvmName("HistoryParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The history summary's header icon (IndexMath.iconVector). */
fun historySummaryIcon(): ImageVector = Icons.Filled.DateRange

/** The summary without groups: its title over the body (ListUtils.emptySection). */
@Composable
fun historyEmptySection(title: String, body: String?) = Column {
    Text(title, style = MaterialTheme.typography.titleSmall)
    if (!body.isNullOrEmpty()) Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** A previous/next button of the day bar: its symbol, read out as its description (NavigationButtons.arrowButton). */
@Composable
fun historyArrowButton(symbol: String, description: String, enabled: Boolean, onClick: Action, modifier: Modifier) =
    Box(modifier.semantics { contentDescription = description }.clickable(enabled) { onClick.invoke() }, contentAlignment = Alignment.Center) {
        Text(symbol, color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
    }

/** material3's clickable Surface (Surface2.surface with a click). */
@Composable
fun historyClickableSurface(onClick: Action, modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) =
    Surface({ onClick.invoke() }, modifier, shape = shape, color = Color(color.toULong()), content = content)

/** The day bar's label, centred in color (LabelContent kind 8). */
@Composable
fun historyDayLabel(label: String, color: Long) = Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
    Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
}

/** A flow row with these arrangements (FlowRowLayout.flowRow). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun historyFlowRow(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: @Composable FlowRowScope.() -> Unit) =
    FlowRow(horizontalArrangement = horizontal, verticalArrangement = vertical, content = content)

/** The summary's group filter chips: all, control, encourage; a tap shows that type's groups (SelectionContent kind 1). */
@Composable
fun historyFilterChips(selection: MutableState<Any?>) {
    for (mode in FilterMode.entries) {
        val key = when (mode) {
            FilterMode.ALL -> "history_filter_all"
            FilterMode.CONTROL -> "history_filter_control"
            FilterMode.ENCOURAGE -> "history_filter_encourage"
        }
        FilterChip(selection.value == mode, { selection.value = mode }, { Text(LocaleHelper.getLocalizedString(key)) })
    }
}

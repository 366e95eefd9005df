@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A list's title line. */
@Composable
fun listHeader(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

/** One row of a picked list: the item's name, an optional line under it (none when blank), tapping picks it. */
@Composable
fun pickRow(label: String, summary: String?, selected: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.bodyLarge, fontWeight = if (selected) FontWeight.SemiBold else null,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        if (!summary.isNullOrBlank()) {
            Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The name a list shows for an item: an ItemRef's name, anything else as text. */
fun itemLabel(item: Any?): String = when (item) { is ItemRef -> item.name(); is ManagedApp -> item.label; else -> item.toString() }

/** A picker cell's text: [color] (a packed Color) and semi-bold while the cell is the selected one. */
@Composable
fun cellText(text: String, selected: Boolean, color: Long) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), color = androidx.compose.ui.graphics.Color(color.toULong()),
        style = MaterialTheme.typography.bodyMedium, fontWeight = if (selected) FontWeight.SemiBold else null)
}

@file:JvmName("PickerParts")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** A text field with [label] above its text; each edit goes to [onValueChange]. */
@Composable
fun labeledField(value: String, onValueChange: Callback2, label: String, modifier: Modifier) {
    OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, label = { Text(label) }, singleLine = true)
}

/** A dialog that edits one text: [title], the field starting at [value]; Save hands the text to [onSave], Cancel or outside runs [onDismiss]. */
@Composable
fun entryEditor(title: String, value: String, onDismiss: () -> Unit, onSave: Callback2) {
    var text by remember(value) { mutableStateOf(value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onSave.invoke(text) }) { Text(LocaleHelper.getLocalizedString("common_save")) } },
        dismissButton = { TextButton(onDismiss) { Text(LocaleHelper.getLocalizedString("common_cancel")) } },
        title = { Text(title) },
        text = { OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth()) },
    )
}

/** A date shown as a field: [label] and the date (ISO yyyy-MM-dd); tapping runs [onClick] (the date picker). */
@Composable
fun dateField(label: String, date: LocalDate, onClick: () -> Unit, modifier: Modifier) {
    OutlinedButton(onClick, modifier) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
        Text(date.toString(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** One line of details: [label], and [value] at the end after the icon's emoji (none for other icon kinds). */
@Composable
fun infoRow(label: String, value: String, icon: IconSpec?, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        if (icon != null && icon.kind == RewardIconType.EMOJI) {
            Text(icon.value + " ", style = MaterialTheme.typography.bodyMedium)
        }
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A column of items by name; [selected] is marked, a tap hands an item to [onSelect], a long press to [onLongSelect]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun selectableList(items: List<*>, selected: Any?, onSelect: Callback2, onLongSelect: Callback2) {
    Column {
        for (item in items) {
            val isSelected = item == selected
            Text(
                itemLabel(item),
                Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongSelect.invoke(item) }) { onSelect.invoke(item) }.padding(vertical = 10.dp),
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (isSelected) FontWeight.SemiBold else null,
            )
        }
    }
}

/** A calendar to pick a day (CalendarUi.Host); the picked day, a LocalDate, goes to [onSelect]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun calendarHost(onSelect: q91) {
    val state = androidx.compose.material3.rememberDatePickerState()
    androidx.compose.material3.DatePicker(state)
    androidx.compose.runtime.LaunchedEffect(state.selectedDateMillis) {
        state.selectedDateMillis?.let { onSelect.m(java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate()) }
    }
}

/** A row of tabs by label (m25.p); [NavigationItems.selected] is marked, a tap hands the tab's index to [onSelect]. */
@Composable
fun tabPicker(items: NavigationItems, onSelect: q91) {
    androidx.compose.material3.TabRow(items.selected) {
        items.labels.forEachIndexed { index, label ->
            androidx.compose.material3.Tab(index == items.selected, { onSelect.m(index) }, text = { Text(label) })
        }
    }
}

/** Tabs by label and the index of the chosen one. */
data class NavigationItems(@JvmField val labels: List<String>, @JvmField val selected: Int)

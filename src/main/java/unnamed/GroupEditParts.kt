@file:JvmName("GroupEditParts")

package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private fun text(key: String) = LocaleHelper.getLocalizedString(key)

/** The group editor's background colour on the window's status bar. */
@Composable
fun applyScreenColor(color: Long) {
    val activity = LocalContext.current as? Activity
    SideEffect { activity?.window?.statusBarColor = Color(color.toULong()).toArgb() }
}

/**
 * A one-line text field of the group editor: value, its change, the placeholder, an optional label
 * above and suffix after, the keyboard (1 text, 3 number, 9 decimal) and its action (6 next, else
 * done), in color.
 */
@Composable
fun textInput(value: String, onValueChange: (String) -> Any?, placeholder: String, modifier: Modifier, label: String?, suffix: String?,
              keyboard: Int, ime: Int, color: Long) {
    val type = when (keyboard) { 3 -> KeyboardType.Number; 9 -> KeyboardType.Decimal; else -> KeyboardType.Text }
    OutlinedTextField(value, { onValueChange(it) }, modifier, singleLine = true,
        label = label?.let { { Text(it) } }, placeholder = { Text(placeholder) }, suffix = suffix?.let { { Text(it) } },
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(color.toULong())),
        keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = if (ime == 6) ImeAction.Next else ImeAction.Done))
}

/** The limit period's picker: the period shown (group_daily, _weekly, _monthly), a tap opens the three to pick from. */
@Composable
fun frequencyPicker(period: Period, type: GroupType, onPick: (Period) -> Any?, modifier: Modifier, color: Long) {
    val open = remember { mutableStateOf(false) }
    val label = { p: Period -> text("group_" + p.name.lowercase()) }
    Box(modifier) {
        OutlinedButton({ open.value = true }, Modifier.fillMaxWidth()) { Text(label(period), color = Color(color.toULong())) }
        DropdownMenu(open.value, { open.value = false }) {
            listOf(Period.DAILY, Period.WEEKLY, Period.MONTHLY).forEach { p ->
                DropdownMenuItem({ Text(label(p)) }, { open.value = false; onPick(p) })
            }
        }
    }
}

/** A chip showing text, marked when selected; a tap runs onClick. */
@Composable
fun toggleChip(text: String, selected: Boolean, onClick: Action, color: Long) {
    FilterChip(selected, { onClick.invoke() }, { Text(text, color = Color(color.toULong())) })
}

/** The app list's search field: the text the app names are filtered by. */
@Composable
fun labelInput(value: String, onValueChange: (String) -> Any?, modifier: Modifier, color: Long) {
    OutlinedTextField(value, { onValueChange(it) }, modifier, singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, null) }, placeholder = { Text(text("group_search_apps")) },
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(color.toULong())))
}

/**
 * The group's apps: the count picked of limit, the picked apps in their order (arrows move one,
 * onMove gets the two places; the cross removes it, clear hands onSet an empty list), then the apps to pick from (ManagedApp; a tap
 * hands the package to onToggle), each under its label from labels, and footer under the list.
 */
@Composable
fun appSelectionList(selection: List<*>, items: List<*>, labels: Map<*, *>, footer: (@Composable () -> Unit)?, color: Long, limit: Int,
                     onToggle: (Any?) -> Any?, onSet: (Any?) -> Any?, onMove: (Any?, Any?) -> Any?, modifier: Modifier) {
    val ink = Color(color.toULong())
    LazyColumn(modifier.fillMaxWidth()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(LocaleHelper.getLocalizedString("group_apps_selected", selection.size, limit), Modifier.weight(1f), color = ink)
                TextButton({ onSet(emptyList<String>()) }, enabled = selection.isNotEmpty()) { Text(text("group_clear_apps")) }
            }
        }
        items(selection.size) { index ->
            val pkg = selection[index] as String
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text((labels[pkg] ?: pkg).toString(), Modifier.weight(1f), color = ink, style = MaterialTheme.typography.bodyMedium)
                IconButton({ onMove(index, index - 1) }, enabled = index > 0) { Icon(Icons.Filled.KeyboardArrowUp, text("group_move_up")) }
                IconButton({ onMove(index, index + 1) }, enabled = index < selection.lastIndex) { Icon(Icons.Filled.KeyboardArrowDown, text("group_move_down")) }
                IconButton({ onToggle(pkg) }) { Icon(Icons.Filled.Close, text("group_remove_app")) }
            }
        }
        item { HorizontalDivider() }
        items(items.map { it as ManagedApp }, { it.packageName }) { app ->
            Row(Modifier.fillMaxWidth().clickable { onToggle(app.packageName) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(app.packageName in selection, { onToggle(app.packageName) })
                Text(app.label, color = ink)
            }
        }
        if (footer != null) item { footer() }
    }
}

/** The save button's label, dimmed while saving is not possible. */
@Composable
fun saveLabel(color: Long, enabled: Boolean) {
    Text(text("group_save"), color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f), style = MaterialTheme.typography.titleSmall)
}

/** A calendar glyph in tint. */
@Composable
fun calendarGlyph(tint: Long) = Icon(Icons.Filled.DateRange, null, tint = Color(tint.toULong()))

/** A status (information) glyph in tint. */
@Composable
fun statusGlyph(tint: Long) = Icon(Icons.Filled.Info, null, tint = Color(tint.toULong()))

/** A star glyph in tint. */
@Composable
fun starGlyph(tint: Long, modifier: Modifier) = Icon(Icons.Filled.Star, null, modifier, Color(tint.toULong()))

@file:JvmName("FilterPanels")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The activation code field's label. */
@JvmField
val inputLabel: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("activation_enter_code")) }

/**
 * A dialog that edits [query]: its search text, and a chip for each of [options] that toggles it;
 * each edit hands the new query to [onChange]; Close or outside runs [onDismiss].
 */
@Composable
fun filterSheet(query: FilterQuery, options: FilterOptions, onChange: Callback2, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(LocaleHelper.getLocalizedString("group_close")) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(query.text, { onChange.invoke(FilterQuery(it, query.selected)) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = searchLabel)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in options.options) {
                        val chosen = option in query.selected
                        FilterChip(chosen, { onChange.invoke(FilterQuery(query.text, if (chosen) query.selected - option else query.selected + option)) },
                            { Text(option) })
                    }
                }
            }
        },
    )
}

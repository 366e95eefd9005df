/*
 * Lays out one time-entry row: a fixed-width label, then hour and minute text fields separated by
 * a colon. Each field hands every raw edit straight to its own callback and keeps no state of its
 * own, so the shown text changes only when the caller passes new hour and minute strings.
 */
@file:JvmName("PickerRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A time row: its label, then the hour and the minute as number fields (each edit to onHour or onMinute). */
@Composable
fun labeledPickerRow(label: String, hour: String, minute: String, onHour: Callback1, onMinute: Callback1) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The fixed 120dp width puts the fields at the same horizontal position whatever the
        // label's length.
        Text(label, Modifier.width(120.dp))
        // Both fields share this value, which only requests a numeric keyboard and does not filter
        // input, so the callbacks may still receive empty or non-digit text.
        val numbers = KeyboardOptions(keyboardType = KeyboardType.Number)
        OutlinedTextField(hour, { onHour.invoke(it) }, Modifier.width(72.dp), singleLine = true, keyboardOptions = numbers)
        Text(":")
        OutlinedTextField(minute, { onMinute.invoke(it) }, Modifier.width(72.dp), singleLine = true, keyboardOptions = numbers)
    }
}

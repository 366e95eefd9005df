@file:JvmName("ChipBridges")

package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A selectable chip of the given width in dp with its label (material3 FilterChip), for Java callers. */
@Composable
@JvmName("chip")
fun chip(label: String, selected: Boolean, width: Float, onClick: () -> Unit) =
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = Modifier.width(width.dp))

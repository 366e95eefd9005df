@file:JvmName("RedeemParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Redeem-screen parts whose bodies the first commit lacks, for the Java composables that call them.
 */

/** A row with a label and a switch; a click on the switch runs onClick (when enabled). */
@Composable
@JvmName("toggleRow")
fun toggleRow(label: String, checked: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }

@file:JvmName("RedeemParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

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

/** A page column that scrolls vertically, with 16 dp padding and 12 dp between its children. */
@Composable
@JvmName("scrollColumn")
fun scrollColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) =
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp), content = content)

/** A plain label in the body style. */
@Composable
@JvmName("labelText")
fun labelText(text: String) = Text(text, style = MaterialTheme.typography.bodyMedium)

/** A dialog whose content sits on a rounded surface (Dialog). */
@Composable
@JvmName("dialog")
fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties ?: DialogProperties()) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) { content() }
    }

/** A dialog title read from a string key. */
@Composable
@JvmName("titleText")
fun titleText(key: String) = Text(LocaleHelper.getLocalizedString(key))

/** The import-photo choice's icon. */
@Composable
@JvmName("photoIcon")
fun photoIcon() = Icon(Icons.Filled.Add, contentDescription = null)

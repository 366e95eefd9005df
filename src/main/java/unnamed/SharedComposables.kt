@file:JvmName("SharedComposables")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A search field's label. */
@JvmField
val searchLabel: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("search")) }

/** A search field's leading magnifier icon. */
@JvmField
val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }

/** A dialog's confirm button text. */
@JvmField
val confirmLabel: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("confirm")) }

/** material3 TextButton with [content] as its label. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    TextButton(onClick, modifier, enabled) { content() }
}

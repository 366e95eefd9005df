@file:JvmName("FilterPanels")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The activation code field's label. */
@JvmField
val inputLabel: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("activation_enter_code")) }

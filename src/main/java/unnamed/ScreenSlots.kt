package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A button's label: the localized text under key. */
private fun label(key: String): @Composable RowScope.() -> Unit = { Text(LocaleHelper.getLocalizedString(key)) }

/** A button's icon, described by the localized text under key. */
private fun icon(image: ImageVector, key: String): @Composable RowScope.() -> Unit =
    { Icon(image, LocaleHelper.getLocalizedString(key)) }

/** The dialog buttons' and panels' labels and icons (the static content slots). */
val cancelLabel = label("group_cancel")
val confirmButtonLabel = label("common_confirm")
val saveLabel = label("group_save")
val backLabel = label("group_back")
val closeIcon = icon(Icons.Filled.Close, "group_close")
val addIcon = icon(Icons.Filled.Add, "lock_screen_timer_app_add_app")
val removeIcon = icon(Icons.Filled.Delete, "lock_screen_timer_app_remove_app")

/** A screen's header: the back button, onBack on a tap. */
@Composable
fun backHeader(onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { StringResourceLambda.text(112).invoke(s90.of(currentComposer), 0) }
    }
}

/** A close button, onClose on a tap. */
@Composable
fun closeButton(onClose: () -> Unit) {
    IconButton(onClose) { Icon(Icons.Filled.Close, LocaleHelper.getLocalizedString("group_close")) }
}

/** An outlined card holding an add mark, onClick on a tap. */
@Composable
fun addCard(onClick: () -> Unit) {
    OutlinedCard(onClick) { Icon(Icons.Filled.Add, LocaleHelper.getLocalizedString("lock_screen_timer_app_add_app"), Modifier.padding(16.dp)) }
}

/** An outlined button around content. */
@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick, modifier, enabled, content = content)
}

/** A filled button around content. */
@Composable
fun filledButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button(onClick, modifier, enabled, content = content)
}

/** A tonal button around content. */
@Composable
fun tonalButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    FilledTonalButton(onClick, modifier, enabled, content = content)
}

/** A gap of count steps of 4 dp. */
@Composable
fun gap(count: Int, modifier: Modifier) {
    Spacer(modifier.height((count * 4).dp))
}

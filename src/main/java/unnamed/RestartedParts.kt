@file:JvmName("RestartedParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A count on a tonal button; a tap runs onClick while enabled. */
@Composable
fun counter(value: Long, onClick: Function0<*>, enabled: Boolean) {
    FilledTonalButton({ onClick.invoke() }, enabled = enabled) { Text(value.toString()) }
}

/** A screen's title on a surface raised by elevation dp, in color (dimmed when not enabled). */
@Composable
fun screenTitle(title: String, elevation: Float, enabled: Boolean, color: Long) {
    Surface(Modifier.fillMaxWidth(), tonalElevation = elevation.dp) {
        Text(title, Modifier.padding(16.dp), color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f),
            style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * Home's permissions card: a line a permission (usage access, accessibility, notifications, battery,
 * overlay), with a button in color that asks for it while it is not granted; onContinue closes it.
 */
@Composable
fun permissionsSection(granted: BooleanArray, color: Long, onGrant: List<Action>, onContinue: Action) {
    val keys = listOf("usage_access", "accessibility", "notification", "battery", "overlay")
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            keys.forEachIndexed { index, key ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(LocaleHelper.getLocalizedString("home_permission_$key"), Modifier.weight(1f))
                    if (!granted[index]) TextButton({ onGrant[index].invoke() }) {
                        Text(LocaleHelper.getLocalizedString("home_startup_grant"), color = Color(color.toULong()))
                    }
                }
            }
            TextButton({ onContinue.invoke() }, Modifier.align(Alignment.End)) { Text(LocaleHelper.getLocalizedString("home_startup_done")) }
        }
    }
}

@file:JvmName("NotificationSettingsParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

/** A text field's trailing text, dimmed while the field is disabled. */
@Composable
fun unitSuffix(text: String, enabled: Boolean) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.38f))
}

/** material3 IconButton around content. */
@Composable
fun iconButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton({ onClick() }, modifier, enabled) { content() }
}

/** A card in these colours around content, outlined unless selected; a tap runs onClick. */
@Composable
fun optionCard(onClick: Action, modifier: Modifier, selected: Boolean, colors: CardColors, content: @Composable () -> Unit) {
    if (selected) Card({ onClick.run() }, modifier, colors = colors) { content() }
    else OutlinedCard({ onClick.run() }, modifier, colors = colors) { content() }
}

/** A settings section: its title over a card holding content. */
@Composable
fun addSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
        }
    }
}

/** The Pro membership in words: active until its end (or without one), or not active. */
fun describe(activation: Activation): String = when {
    !activation.isActive -> LocaleHelper.getLocalizedString("notification_settings_pro_inactive")
    activation.expiresAt == null -> LocaleHelper.getLocalizedString("notification_settings_pro_active")
    else -> LocaleHelper.getLocalizedString("notification_settings_pro_until", DateFormat.getDateInstance().format(Date(activation.expiresAt)))
}

/**
 * The encourage times, one row each (WeightedColumnLambda kind 0: the time and its delete button;
 * a tap on the row edits it), then a button that adds one. While locked, each action runs onLocked.
 */
@Composable
fun selectionList(times: List<*>, enabled: Boolean, onAdd: Action, onEdit: Callback2, onDelete: Callback2, onLocked: Action) {
    val tokens = LocalThemeColors.current.current
    Column(Modifier.fillMaxWidth()) {
        times.forEachIndexed { index, minutes ->
            key(index, minutes) {
                Box(Modifier.fillMaxWidth().clickable { onEdit.invoke(index) }) {
                    WeightedColumnLambda(tokens, minutes as Int, enabled, onDelete, index, onLocked, times).invoke(s90.of(currentComposer), 0)
                }
            }
        }
        TextButton({ onAdd.run() }) { Text(LocaleHelper.getLocalizedString("notification_settings_add_encourage_time")) }
    }
}

/** material3 HorizontalDivider. */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** A row of small round pebbles, one for each item, filled or faint. */
@Composable
fun pebbleRow(items: List<*>, filled: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        val color = MaterialTheme.colorScheme.primary.copy(alpha = if (filled) 1f else 0.3f)
        items.forEach { _ -> Box(Modifier.size(8.dp).background(color, CircleShape)) }
    }
}

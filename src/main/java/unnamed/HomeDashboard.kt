@file:JvmName("HomeDashboard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Home's rings card: the day's rings over their shares (a tap opens them, onOpen), or a progress
 * indicator while the day loads; under them the usage-access, notification and battery hints.
 */
@Composable
fun progressRing(summary: DailySummary, isLoading: Boolean, onOpen: Action?, onUsageAccess: Action, onNotification: Action, onBattery: Action, modifier: Modifier) {
    val colors = longArrayOf(HomeComponents.R, HomeComponents.V, HomeComponents.X)
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(48.dp))
        } else {
            homeRings(summary.rings, colors, 12, 1f, onOpen, Modifier.size(160.dp))
            homeRingSummary(summary.rings, colors, HomeComponents.T, Modifier.fillMaxWidth())
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton({ onUsageAccess.invoke() }) { Text(LocaleHelper.getLocalizedString("home_permission_usage_access")) }
            TextButton({ onNotification.invoke() }) { Text(LocaleHelper.getLocalizedString("home_permission_notification")) }
            TextButton({ onBattery.invoke() }) { Text(LocaleHelper.getLocalizedString("home_permission_battery")) }
        }
    }
}

/**
 * Home's start-up card: the set-up step's title and, for the permissions still missing, a button
 * that asks for them (onGrant, absent when none is missing); "later" (onLater) and "done"
 * (onDone) close it, onReset starts the set-up over and onEmpty is the step without permissions.
 */
@Composable
fun startupCard(state: UiState, onReset: Action, onDone: Action, onLater: Action, onEmpty: Action, onGrant: Action?) {
    val step = state.currentStep()
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(LocaleHelper.getLocalizedString("home_startup_step_" + step.name.lowercase()), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onGrant != null) TextButton({ onGrant.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_grant")) }
                if (step == SetupStep.WELCOME) TextButton({ onEmpty.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_begin")) }
                TextButton({ onLater.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_later")) }
                TextButton({ onDone.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_done")) }
                TextButton({ onReset.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_restart")) }
            }
        }
    }
}

/** The title over Home's groups: the day's badge, with a close button (onClose). */
@Composable
fun sectionTitle(summary: DailySummary, onClose: Action) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(summary.badge.label, style = MaterialTheme.typography.titleMedium)
        TextButton({ onClose.invoke() }) { Text(LocaleHelper.getLocalizedString("checkin_day_detail_close")) }
    }
}

/** The day's growth progress as a bar; a tap runs onClick. */
@Composable
fun progressBar(progress: Float, onClick: Action) {
    androidx.compose.material3.LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(16.dp).clickable { onClick.invoke() })
}

/** Home's banners or status lines, one text each; a tap hands the line's index to onClick (none when null). */
@Composable
fun itemList(items: List<*>, onClick: Callback2?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEachIndexed { index, item ->
            val line = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            Text(item.toString(), if (onClick == null) line else line.clickable { onClick.invoke(index) })
        }
    }
}

/** The open control detail over Home: the day's badge and a close button (onDismiss). */
@Composable
fun controlDetailPanel(summary: DailySummary, onDismiss: Action) {
    androidx.compose.material3.AlertDialog({ onDismiss.invoke() }, { TextButton({ onDismiss.invoke() }) { Text(LocaleHelper.getLocalizedString("checkin_day_detail_close")) } },
        text = { Text(summary.badge.label) })
}

/** The restriction panel: its footer text and a line a card; a tap on a card hands it to onNavigate. */
@Composable
fun restrictionPanel(text: String?, cards: List<*>, onNavigate: Callback2, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
            cards.forEach { card -> Text(card.toString(), Modifier.clickable { onNavigate.invoke(card) }) }
        }
    }
}

/**
 * Home's groups: a card each with its title (titles, else the group's name), the selected one marked; a tap hands it to
 * onSelect. The arrows move a group among the groups of its type: onReorder gets the type and those groups in the new order.
 */
@Composable
fun groupList(groups: List<*>, titles: Map<*, *>, selected: AppGroupWithApps?, onSelect: Callback2, onReorder: Function2<Any?, Any?, Any?>, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        groups.forEach { item ->
            val group = item as AppGroupWithApps
            val title = (titles[group.group.id] ?: group.group.name).toString()
            val sameType = groups.filter { (it as AppGroupWithApps).group.type == group.group.type }
            val index = sameType.indexOf(group)
            Card({ onSelect.invoke(group) }, Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (group == selected) "✓ $title" else title, Modifier.weight(1f).padding(12.dp), style = MaterialTheme.typography.titleSmall)
                    IconButton({ onReorder.invoke(group.group.type, sameType.toMutableList().apply { add(index - 1, removeAt(index)) }) }, enabled = index > 0) {
                        Icon(ReorderIcons.MOVE_UP, LocaleHelper.getLocalizedString("group_move_up"))
                    }
                    IconButton({ onReorder.invoke(group.group.type, sameType.toMutableList().apply { add(index + 1, removeAt(index)) }) }, enabled = index < sameType.lastIndex) {
                        Icon(ReorderIcons.MOVE_DOWN, LocaleHelper.getLocalizedString("group_move_down"))
                    }
                }
            }
        }
    }
}

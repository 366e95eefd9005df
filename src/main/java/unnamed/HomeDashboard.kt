@file:JvmName("HomeDashboard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2

/**
 * Home's header: today's panels around the rings (HomeScreenRenderer, rings drawn strokeDp wide); a
 * tap on the rings runs onRings, on the commitment panel onControl, on the encouragement panel
 * onEncourage. A progress indicator stands in while the day loads.
 */
@Composable
fun progressRing(summary: DailySummary, isLoading: Boolean, strokeDp: Int, onRings: Action, onControl: Action, onEncourage: Action, modifier: Modifier) {
    if (isLoading) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(48.dp)) }
        return
    }
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val control = summary.controlStats
    val encourage = summary.encourageStats
    val totals = summary.totals
    homeHeader(HomeScreenRenderer(summary, tokens.control, tokens.encourage, tokens.success, strokeDp, 1f, onRings, tokens,
        control.todaySavedMinutes, control.completedGroups, control.totalGroups, control.streakLabel, totals.savedMinutes, totals.savedMinutes, onControl,
        encourage.todayEarnedPoints, encourage.completedGroups, encourage.totalGroups, encourage.streakLabel, totals.totalEarned, totals.currentBalance,
        onEncourage), modifier)
}

/** The rings' details under Home's header, inset like Home's content, with their close button (onDismiss). */
@Composable
fun ringDetailsPanel(rings: HomeActivityRingsUiState, onDismiss: Action) {
    Box(Modifier.padding(horizontal = 16.dp)) { homeRingDetails(rings, onDismiss) }
}

/**
 * The overview of the commitment (CONTROL) or encouragement panel under Home's header
 * (HomeOverviewDetail), inset like Home's content: today's figure, the groups done, a row per group
 * of the summary (ActivityRow; a tap hands its group to onPick) and the close button (onDismiss).
 */
@Composable
fun overviewPanel(style: PromptStyle, summary: DailySummary, onPick: Callback2, onDismiss: Action) {
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val control = style == PromptStyle.CONTROL
    val controlStats = summary.controlStats
    val encourageStats = summary.encourageStats
    val done = if (control) controlStats.completedGroups else encourageStats.completedGroups
    val total = if (control) controlStats.totalGroups else encourageStats.totalGroups
    val progress = LocaleHelper.getLocalizedString(if (control) "home_commitment_progress_value" else "home_encouragement_progress_value", done, total)
    val headline = if (control) LocaleHelper.getLocalizedString("home_value_minutes", controlStats.todaySavedMinutes.toString())
    else LocaleHelper.getLocalizedString("home_overview_detail_points_value", HomeComponents.formatPoints(encourageStats.todayEarnedPoints))
    Box(Modifier.padding(horizontal = 16.dp)) {
            val rows = (if (control) controlStats.groups else encourageStats.groups).filterIsInstance<ActivityRow>()
        homeOverview(HomeOverviewDetail(control, tokens, rows, progress, summary,
            if (control) tokens.controlContainer else tokens.encourageContainer, if (control) tokens.control else tokens.encourage,
            LocaleHelper.getLocalizedString(if (control) "home_commitment_panel" else "home_encouragement_panel"), done, total,
            { onDismiss.invoke() }, LocaleHelper.getLocalizedString(if (control) "home_saved_today" else "home_earned_today"), headline, null, { row -> onPick.invoke((row as ActivityRow).group) }))
    }
}

/**
 * Home's start-up card: the set-up step's title and, for the permissions still missing, a button
 * "agree and open settings" (ComposeActionLambda 18) that asks for them (onGrant, absent when none
 * is missing); "later" (onLater) and "done"
 * (onDone) close it, onReset starts the set-up over and onEmpty is the step without permissions.
 */
@Composable
fun startupCard(state: UiState, onReset: Action, onDone: Action, onLater: Action, onEmpty: Action, onGrant: Action?) {
    val step = state.currentStep()
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(LocaleHelper.getLocalizedString("home_startup_step_" + step.name.lowercase()), style = MaterialTheme.typography.titleMedium)
            if (onGrant != null) TextButton({ onGrant.invoke() }) { ComposeActionLambda(18).invoke(this, s90.of(currentComposer), 0) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (step == SetupStep.WELCOME) TextButton({ onEmpty.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_begin")) }
                TextButton({ onLater.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_later")) }
                TextButton({ onDone.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_done")) }
                TextButton({ onReset.invoke() }) { Text(LocaleHelper.getLocalizedString("home_startup_restart")) }
            }
        }
    }
}

/** The day's growth progress as a bar; a tap runs onClick. */
@Composable
fun progressBar(progress: Float, onClick: Action) {
    androidx.compose.material3.LinearProgressIndicator({ progress }, Modifier.fillMaxWidth().padding(16.dp).clickable { onClick.invoke() })
}

/** Home's banners or status lines, one text each (a battle action its row, the step card its card); a tap hands the line's index to onClick (none when null). */
@Composable
fun itemList(items: List<*>, onClick: Callback2?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEachIndexed { index, item ->
            val line = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            if (item is HomeBattleAction) battleActionRow(item, line)
            else if (item is ProgressCardContent) item.invoke(s90.of(currentComposer), 0)
            else Text(item.toString(), if (onClick == null) line else line.clickable { onClick.invoke(index) })
        }
    }
}

/**
 * Home's groups: a card each with its title (titles, else the group's name), the selected one marked; a tap hands it to
 * onSelect. The arrows move a group among the groups of its type: onReorder gets the type and those groups in the new order.
 * With onEdit, each type has an add button and each card an edit button: onEdit gets the type and the group (null: a new one).
 */
@Composable
fun groupList(groups: List<*>, titles: Map<*, *>, selected: AppGroupWithApps?, onSelect: Callback2, onReorder: Function2<Any?, Any?, Any?>,
              onEdit: Function2<Any?, Any?, Any?>?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (onEdit != null) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GroupType.entries.forEach { type ->
                TextButton({ onEdit.invoke(type, null) }) {
                    Icon(Icons.Filled.Add, null)
                    Text(LocaleHelper.getLocalizedString("group_add_" + type.name.lowercase()))
                }
            }
        }
        groups.forEach { item ->
            val group = item as AppGroupWithApps
            val title = (titles[group.group.id] ?: group.group.name).toString()
            val sameType = groups.filter { (it as AppGroupWithApps).group.type == group.group.type }
            val index = sameType.indexOf(group)
            Card({ onSelect.invoke(group) }, Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (group == selected) "✓ $title" else title, Modifier.weight(1f).padding(12.dp), style = MaterialTheme.typography.titleSmall)
                    if (onEdit != null) IconButton({ onEdit.invoke(group.group.type, group) }) {
                        Icon(Icons.Filled.Edit, LocaleHelper.getLocalizedString("group_edit_title"))
                    }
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

/**
 * A battle action's row (HomeBattleActionContent: its icon in a tinted box, title and subtitle) on a
 * card, in its kind's colour: control, encourage, the accent for a reward or a new group, the
 * warning colour for a missing permission.
 */
@Composable
fun battleActionRow(action: HomeBattleAction, modifier: Modifier) {
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val (color, icon) = when (action.type) {
        NudgeType.CONTROL -> tokens.control to Icons.Filled.Lock
        NudgeType.ENCOURAGE -> tokens.encourage to Icons.Filled.Favorite
        NudgeType.REWARD -> tokens.accent to Icons.Filled.Star
        NudgeType.CREATE -> tokens.accent to Icons.Filled.Add
        else -> tokens.warning to Icons.Filled.Warning
    }
    Card(modifier) { (HomeBattleActionContent(color, 0.3f, icon, action, tokens) as Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0) }
}

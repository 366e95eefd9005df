/*
 * Renders the notification settings page once stored preferences arrive, copying them into
 * remembered local state that the editors change. Lambdas become Action and Callback2 objects
 * through action and callback, and go to NotificationSettingsContent with that state. Time edits
 * stay local, made through timeDialog while adding or editing is set, until the save callback
 * writes them.
 */
@file:JvmName("NotificationSettingsHost")

package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The notification settings screen (HomeScreen.ME_NOTIFICATIONS): NotificationSettingsContent over
 * the main settings. The reminder switch is DatabaseQueryTask2 kind 3 (stores it and enqueues the
 * control-remaining worker); the threshold (CONTROL_REMAINING_THRESHOLD, 10 until saved) is saved by
 * scheduleRemainingReminder; the encourage times (ENCOURAGE_TIMES, the defaults until saved) are
 * edited in a time picker and saved as a list (ThemeRepository.saveEncourageTimes). Threshold and times are Pro settings
 * (PremiumFeature.NOTIFICATION_CUSTOMIZATION, PRO_EXPIRES_AT): locked, they lead to the Pro page.
 * Back leads to Me.
 */
@Composable
fun notificationSettingsPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember(context) { ThemeRepository(context) }
    val settings = remember(context) { PrefsStore(context) }
    val snackbar = remember { SnackbarHostState() }
    // Null until the DataStore emits its first preferences, so the settings body below stays
    // hidden until then while the snackbar host still shows.
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    val adding = remember { mutableStateOf<Any?>(false) }
    // Index into the local times list of the entry being edited, or null when no edit dialog is
    // open.
    val editing = remember { mutableStateOf<Any?>(null) }
    Box(modifier) {
        if (prefs != null) {
            val enabled = prefs[PrefsStore.CONTROL_REMAINING_REMINDER_ENABLED] ?: false
            val threshold = prefs[PrefsStore.CONTROL_REMAINING_THRESHOLD] ?: FloatMath.DEFAULT_CONTROL_REMAINING_THRESHOLD
            // Unparseable entries are dropped, so "480, x,1200" gives [480, 1200]; if none parse,
            // the defaults apply.
            val stored = prefs[PrefsStore.ENCOURAGE_TIMES]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
                .ifEmpty { ThemeRepository.DEFAULT_ENCOURAGE_TIMES }
            val expiresAt = prefs[PrefsStore.PRO_EXPIRES_AT]
            // Pro only while the stored expiry is strictly in the future; no stored expiry means
            // not Pro.
            val pro = expiresAt != null && expiresAt > System.currentTimeMillis()
            // Keyed on the stored threshold, so a changed stored value resets the field,
            // discarding unsaved typing.
            val thresholdText = remember(threshold) { mutableStateOf<Any?>(threshold.toString()) }
            // Reset to the stored list whenever it changes; list keys compare by content, so an
            // equal list re-emitted keeps the local edits.
            val times = remember(stored) { mutableStateOf<Any?>(stored) }
            val onToggle = remember(scope, repository) { DatabaseQueryTask2(scope, repository, context, 3) }
            val onPermission = action { context.startActivity(permissionIntent(context, "notification").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            val onLocked = action { screen.value = HomeScreen.ME_PRO }
            // Expects an Int; the remembered scope cancels the launch if the page leaves
            // composition.
            val onSaveThreshold = callback { value -> scope.launch { scheduleRemainingReminder(settings, value as Int, context, snackbar) } }
            val onSaveTimes = callback { value ->
                scope.launch {
                    // Saves the value as handed over, which must be a List; the snackbar is shown
                    // only after the save returns.
                    repository.saveEncourageTimes(value as List<*>)
                    snackbar.showSnackbar(LocaleHelper.getLocalizedString("notification_settings_saved"))
                }
            }
            // "15" parses to 15, while "" or "1.5" gives null.
            val content = NotificationSettingsContent(enabled, onToggle, NotificationHelper(context).canNotify(), onPermission, pro,
                thresholdText, onLocked, (thresholdText.value as String).toIntOrNull(), onSaveThreshold, threshold, times, onSaveTimes, stored,
                adding, editing)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                backHeader { screen.value = HomeScreen.ME }
                Text(LocaleHelper.getLocalizedString("notification_settings_title"), style = MaterialTheme.typography.headlineSmall)
                content.f(this, s90.of(currentComposer), 0)
            }
            @Suppress("UNCHECKED_CAST")
            val list = times.value as List<Int>
            if (adding.value == true) {
                // New times start at 720, shown as 12:00; the chosen minutes are appended,
                // duplicates removed and sorted, so [480, 1200] plus 720 gives [480, 720, 1200].
                timeDialog(720, { adding.value = false }) { minutes -> times.value = (list + minutes).distinct().sorted(); adding.value = false }
            }
            // The index is checked against the current list, so an edit left open after the list
            // shrank shows no dialog.
            val index = editing.value as Int?
            if (index != null && index in list.indices) {
                // Replaces the entry in place, then removes duplicates and sorts: editing 1200 to
                // 480 in [480, 1200] leaves [480].
                timeDialog(list[index], { editing.value = null }) { minutes ->
                    times.value = list.mapIndexed { i, old -> if (i == index) minutes else old }.distinct().sorted(); editing.value = null
                }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** A dialog with a 24-hour time picker set to minutes (of the day); confirm hands on the minutes chosen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun timeDialog(minutes: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    // Splits minutes into hour and minute, so 615 opens at 10:15, and confirm recombines them as
    // hour*60+minute.
    val state = rememberTimePickerState(minutes / 60, minutes % 60, true)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onConfirm(state.hour * 60 + state.minute) }) { Text(LocaleHelper.getLocalizedString("common_confirm")) } },
        dismissButton = { TextButton(onDismiss) { Text(LocaleHelper.getLocalizedString("group_cancel")) } },
        text = { TimePicker(state) },
    )
}

/**
 * Adapts a plain lambda to Action; callback below does the same for Callback2, passing the value
 * through.
 */
private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

private fun callback(block: (Any?) -> Unit): Callback2 = object : Callback2 {
    override fun invoke(value: Any?): Any? {
        block(value)
        return kotlin.Unit
    }
}

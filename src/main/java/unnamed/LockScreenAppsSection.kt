/*
 * A composable section that lists the apps whose lock-screen time is tracked, with today's minutes
 * for each and a button to remove it. It also prompts to open accessibility settings while that
 * service is off, and offers an add button that opens a picker. Two LaunchedEffects fill its
 * shared states: one loads the chosen apps, the accessibility flag and the loading flag, and one
 * loops to refresh today's times. The remove action and the picker's save receive those same
 * MutableState objects. A click on the add button loads the candidate apps first and only then
 * sets showPicker.
 */
@file:JvmName("LockScreenAppsSection")

package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The special apps page's lock-screen timer apps (the first commit's screen, ComposeHelpers.TimerSettingsScreen, has its
 * content in LabScreenContent, out: plainest form) over the first commit's actions: the load (AppSettingsLoadEffect: the apps
 * and whether the accessibility service is on), the picker's save (SaveSelectionLambda) and a row's remove (RemoveTimerAppAction).
 */
@Composable
fun lockScreenAppsSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered per context, so the repository and the package resolver are rebuilt only when the
    // context changes.
    val repository = remember(context) { AppSettingsState(context) }
    val preferences = remember(context) { AppPackageResolver(context) }
    // These states are typed Any? and handed as plain MutableState to the effect and action
    // classes; each read here casts back, as in selectedApps.value as List<FeatureItem>.
    val selectedApps = remember { mutableStateOf<Any?>(emptyList<FeatureItem>()) }
    val accessibility = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val showPicker = remember { mutableStateOf<Any?>(false) }
    var choices by remember { mutableStateOf(emptyList<ManagedApp>()) }
    // Keyed on repository, so the load runs once per repository and is cancelled when the section
    // leaves composition.
    LaunchedEffect(repository) { AppSettingsLoadEffect(repository, preferences, selectedApps, accessibility, loading, null, 0).run(Unit) }
    // The apps' lock-screen time today, refreshed every second while the page is open (StateRefreshLoop over FetchBlock).
    val times = remember { mutableStateOf<Any?>(emptyList<LockScreenTimeEntry>()) }
    val timesLoading = remember { mutableStateOf<Any?>(true) }
    val timesUpdatedAt = remember { mutableStateOf<Any?>(0L) }
    // Runs in its own effect so the refresh loop never holds up the initial load; it is cancelled
    // the same way.
    LaunchedEffect(repository) { refreshStateLoop(repository, repository.settingsRepository, times, timesLoading, timesUpdatedAt) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_settings_title"), style = MaterialTheme.typography.titleMedium)
        Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_settings_description"), style = MaterialTheme.typography.bodySmall)
        // Only a stored true hides the prompt; false, or any other value, shows it.
        if (accessibility.value != true) {
            Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_permission_dialog_body"), style = MaterialTheme.typography.bodySmall)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when LocalContext is not an
            // Activity.
            OutlinedButton({ context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_open_accessibility_settings"))
            }
        }
        @Suppress("UNCHECKED_CAST")
        for (item in selectedApps.value as List<FeatureItem>) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.app.label, Modifier.weight(1f))
                @Suppress("UNCHECKED_CAST")
                (times.value as List<LockScreenTimeEntry>).firstOrNull { it.packageName == item.app.packageName }?.let { entry ->
                    Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_today_minutes", entry.todayMillis / 60_000L), style = MaterialTheme.typography.bodySmall)
                }
                TextButton({ RemoveTimerAppAction(scope, repository, item, preferences, selectedApps, loading, accessibility, 4).a() }) {
                    Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_remove_app"))
                }
            }
        }
        OutlinedButton({
            // The launcher apps are read on Dispatchers.IO and then assigned back on the scope's
            // context. showPicker turns true only after choices is set, so the dialog opens with
            // the fresh list.
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val added = (selectedApps.value as List<FeatureItem>).map { it.app.packageName }.toSet()
                // Apps already added and the app itself are left out: with added = {a} and loaded
                // apps a, b and the app's own package, choices becomes [b].
                choices = withContext(Dispatchers.IO) { AppLauncherSet(context).load() }.filter { it.packageName !in added && it.packageName != context.packageName }
                showPicker.value = true
            }
        }) { Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_add_app")) }
    }
    if (showPicker.value == true) {
        // The confirm slot is empty because tapping a row is the choice; the cancel button and a
        // dismiss request both just set showPicker to false.
        AlertDialog({ showPicker.value = false }, confirmButton = {},
            dismissButton = { TextButton({ showPicker.value = false }) { Text(LocaleHelper.getLocalizedString("common_cancel")) } },
            title = { Text(LocaleHelper.getLocalizedString("lock_screen_timer_app_add_dialog_title")) },
            text = {
                Column {
                    for (choice in choices) {
                        // Each row passes its own ManagedApp to SaveSelectionLambda, together with
                        // showPicker and the states the load filled.
                        TextButton({ SaveSelectionLambda(scope, repository, showPicker, preferences, selectedApps, loading, accessibility, 4).m(choice) }) {
                            Text(choice.label)
                        }
                    }
                }
            })
    }
}

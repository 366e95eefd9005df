/*
 * Lets the user choose which installed apps count as media playback apps, and shows whether this
 * app may read notifications. Three suspend extensions on StateHolder2 run Room work through
 * performSuspending on its source: one reads configs and keeps the enabled ones, one inserts a new
 * record, one passes a package name with the current time. The composable loads the list once.
 * After every add or remove it rereads the whole list from the database rather than editing it in
 * place. The picker dialog exists only while its list state is non-null, and setting that state to
 * null closes it.
 */
@file:JvmName("MediaAppsSection")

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
import androidx.core.app.NotificationManagerCompat
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The media apps' configs, enabled ones only (media_app_configs, ResultMapper kind 5). */
@Suppress("UNCHECKED_CAST")
suspend fun StateHolder2.getEnabledMediaApps(): List<MediaAppConfigRecord> =
    (performSuspending(source, true, false, ResultMapper(5)) as List<MediaAppConfigRecord>).filter { it.enabled }

/** Adds a media app, enabled (Callback3 kind 28, an insert or replace). */
suspend fun StateHolder2.addMediaApp(packageName: String, label: String) {
    // Read once, so the new record's two timestamps are identical.
    val now = System.currentTimeMillis()
    // The flags mark a write run in a transaction, and the record always goes in with enabled
    // true.
    performSuspending(source, false, true, Callback3(this, 28, MediaAppConfigRecord(packageName, label, true, now, now)))
}

/** Removes a media app: its config is disabled (RoomQueryAction kind 7), its playback kept. */
suspend fun StateHolder2.removeMediaApp(packageName: String) {
    // No record is built for a removal: only the package name and the current time are passed.
    performSuspending(source, false, true, RoomQueryAction(packageName, System.currentTimeMillis(), 7))
}

/**
 * The special apps page's media playback apps (the first commit's section, SettingsSectionContent's and ScreenContentLambda5's
 * lambdas, is out: plainest form): notification access for the playback listener (MediaAppPlaybackListenerService), the enabled
 * apps each with its remove button, and Add app, a dialog of the launcher's apps not yet added.
 */
@Composable
fun mediaAppsSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on context so the lookup is not repeated on each recomposition; it also keys the
    // loading effect below.
    val dao = remember(context) { AppDatabase.getInstance(context).stateHolder() }
    // Starts empty, so no apps show until the first read finishes.
    var apps by remember { mutableStateOf(emptyList<MediaAppConfigRecord>()) }
    // Null keeps the dialog closed; any list opens it, and an empty list gives a dialog with no
    // choices.
    var picker by remember { mutableStateOf<List<ManagedApp>?>(null) }
    // Runs once per DAO; later updates come only from the rereads after add and remove.
    LaunchedEffect(dao) { apps = dao.getEnabledMediaApps() }
    // Read on each recomposition rather than held in state, so a change made in system settings
    // shows only once this section recomposes.
    val granted = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(LocaleHelper.getLocalizedString("media_app_settings_description"), style = MaterialTheme.typography.titleMedium)
        if (!granted) {
            Text(LocaleHelper.getLocalizedString("media_app_permission_dialog_body"), style = MaterialTheme.typography.bodySmall)
            // The flag lets startActivity work even when the context is not an Activity.
            OutlinedButton({ context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                Text(LocaleHelper.getLocalizedString("lab_xiaoyuzhou_open_notification_listener"))
            }
        }
        for (app in apps) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(app.appLabelSnapshot, Modifier.weight(1f))
                // The row disappears only after both the removal and the reread finish.
                TextButton({ scope.launch { dao.removeMediaApp(app.packageName); apps = dao.getEnabledMediaApps() } }) {
                    Text(LocaleHelper.getLocalizedString("media_app_remove_app"))
                }
            }
        }
        OutlinedButton({
            scope.launch {
                val added = apps.map { it.packageName }.toSet()
                // Launcher apps load on the IO dispatcher, and the filter and state write then run
                // in the composition's scope. Listed apps and this app are dropped; for example,
                // with three launcher apps of which one is already listed, two choices remain.
                picker = withContext(Dispatchers.IO) { AppLauncherSet(context).load() }.filter { it.packageName !in added && it.packageName != context.packageName }
            }
        }) { Text(LocaleHelper.getLocalizedString("media_app_add_app")) }
    }
    // confirmButton is empty because tapping an entry confirms; dismissing the dialog or pressing
    // Cancel both clear picker.
    picker?.let { choices ->
        AlertDialog({ picker = null }, confirmButton = {}, dismissButton = { TextButton({ picker = null }) { Text(LocaleHelper.getLocalizedString("common_cancel")) } },
            title = { Text(LocaleHelper.getLocalizedString("media_app_add_dialog_title")) },
            text = {
                Column {
                    for (choice in choices) {
                        // The dialog stays open during the insert and closes before the reread, so
                        // it is gone while the list is still loading.
                        TextButton({ scope.launch { dao.addMediaApp(choice.packageName, choice.label); picker = null; apps = dao.getEnabledMediaApps() } }) {
                            Text(choice.label)
                        }
                    }
                }
            })
    }
}

/*
 * Saves the control-remaining threshold to the main settings, makes sure one periodic
 * control-remaining worker is scheduled every 15 minutes, then confirms with a snackbar.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Moved out of ReminderBlock.kt (still out of the build) as it stands: the notification settings' threshold save.

internal suspend fun scheduleRemainingReminder(
    settings: PrefsStore,
    threshold: Int,
    context: Context,
    snackbarHostState: SnackbarHostState,
) {
    settings.context.dataStore.edit { preferences ->
        preferences[PrefsStore.CONTROL_REMAINING_THRESHOLD] = threshold
    }
    CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val workManager = androidx.work.WorkManager.getInstance(context)
    val name = "notification_control_remaining_work"

    // Fifteen minutes is WorkManager's minimum repeat interval for periodic work.
    val request = androidx.work.PeriodicWorkRequestBuilder<ControlRemainingReminderWorker>(
        15, java.util.concurrent.TimeUnit.MINUTES
    ).build()
    // KEEP leaves an already enqueued work of this name as it is, so saving again does not restart
    // its schedule.
    workManager.enqueueUniquePeriodicWork(
        name,
        androidx.work.ExistingPeriodicWorkPolicy.KEEP,
        request
    )

    snackbarHostState.showSnackbar(StringResources.get("notification_settings_saved"))
}

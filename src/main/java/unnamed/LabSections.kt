@file:JvmName("LabSections")

package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.health.connect.client.HealthConnectClient
import kotlinx.coroutines.launch

/** Opens a system settings page from outside an activity task. */
private fun openSettings(context: Context, action: String) =
    context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/**
 * The lab's Health Connect steps test (u55.R): a refresh reads today's steps through the probe and
 * shows its result (or why it failed, e.g. the permission is missing); the other button opens Health
 * Connect's settings, where the permission is granted.
 */
@Composable
fun healthStepsSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var result by remember { mutableStateOf<String?>(null) }
    primaryButton(LocaleHelper.getLocalizedString("lab_health_steps_refresh"), {
        scope.launch { result = runCatching { HealthConnectStepProbe(context).probeNow().snapshot.toString() }.getOrElse { it.message } }
    }, Modifier.fillMaxWidth(), true)
    primaryButton(LocaleHelper.getLocalizedString("lab_health_steps_open_settings"), {
        openSettings(context, HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
    }, Modifier.fillMaxWidth(), true)
    result?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}

/**
 * The lab's media app test (u55.x0; its buttons' labels are DebugActionHandler 1 and 19): its refresh (SyncKeysCoroutine) folds a sample at this moment into each enabled media
 * app's day, so an open stretch of playback is credited; the other button opens the notification listener settings the
 * playback listener needs.
 */
@Composable
fun mediaListenerSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Button({ scope.launch { SyncKeysCoroutine(PageUsageRepository(context), System.currentTimeMillis()).run() } }, Modifier.fillMaxWidth()) {
        ColorUtil.mediaRefreshContent.invoke(this, s90.of(currentComposer), 0)
    }
    Button({ openSettings(context, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS) }, Modifier.fillMaxWidth()) {
        ColorUtil.notificationListenerContent.invoke(this, s90.of(currentComposer), 0)
    }
}

/**
 * The lab's debug section (u55.x). The first commit's remaining lab actions are the Pro-time and
 * Super Mode debug switches, which would pass the Pro check; that check stays in force, so the
 * section shows nothing.
 */
@Composable
fun debugSection() {
}

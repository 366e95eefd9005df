@file:JvmName("PermissionsPageHost")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.launch

/**
 * The permissions page (HomeScreen.ME_PERMISSIONS), from the Me page's permissions row: a row for each special access
 * but background starts (its label home_permission_<key>) with whether it is granted, read with the app's checks (setupState's
 * usage access, notifications and battery, AppPackageResolver's accessibility service, StepTracker's activity recognition)
 * again each time the page is resumed (back from a system page), and its button (ActionContentLambda 2: Manage when granted,
 * Allow when not) opening its system page (permissionIntent). G: below the rows, a button opens the permission diagnostics
 * (NavigationStateSetter 6). Back leads to Me.
 */
@Composable
fun permissionsPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val tracker = remember(context) { StepTracker(context, AppDatabase.getInstance(context)) }
    val states = remember { mutableStateOf(accessGranted(context, tracker)) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { states.value = accessGranted(context, tracker) }
    val granted = states.value
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        backHeader { screen.value = HomeScreen.ME }
        Text(LocaleHelper.getLocalizedString("me_permission_settings"), style = MaterialTheme.typography.headlineSmall)
        for ((key, on) in granted) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(LocaleHelper.getLocalizedString("home_permission_$key"))
                    if (on) Text(LocaleHelper.getLocalizedString("home_enabled"), style = MaterialTheme.typography.bodySmall)
                }
                TextButton({ context.startActivity(permissionIntent(context, key)) }) {
                    ActionContentLambda(2, on).invoke(this, s90.of(currentComposer), 0)
                }
            }
        }
        val diagnostics = remember(screen) { NavigationStateSetter(screen, 6) }
        OutlinedButton({ diagnostics.invoke() }, Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(LocaleHelper.getLocalizedString("me_permission_diagnostics"))
        }
    }
}

/** Each special access but background starts, in SpecialAccessType's order: its permissionIntent key and whether it is granted. */
private fun accessGranted(context: Context, tracker: StepTracker): List<Pair<String, Boolean>> {
    val setup = setupState(context)
    return SpecialAccessType.entries.filter { it != SpecialAccessType.BACKGROUND_START }.map {
        when (it) {
            SpecialAccessType.USAGE_ACCESS -> "usage_access" to (setup.currentStep() != SetupStep.USAGE_ACCESS)
            SpecialAccessType.ACCESSIBILITY -> "accessibility" to AppPackageResolver(context).loadSettings()
            SpecialAccessType.NOTIFICATION -> "notification" to setup.notificationGranted
            SpecialAccessType.ACTIVITY_RECOGNITION -> "activity_recognition" to tracker.hasActivityPermission()
            else -> "battery" to setup.batteryUnrestricted
        }
    }
}

/**
 * The permission diagnostics page (HomeScreen.PERMISSION_DIAGNOSTICS), from the permissions page: the diagnostics report
 * that send feedback mails (FeedbackState: HomeComponents.buildDiagnosticsReport over helpReads, diagnostics_runtime_summary)
 * as text, and Copy (ComposeActionLambda 24) putting it on the clipboard with a snackbar. Back leads to the permissions page.
 */
@Composable
fun permissionDiagnosticsPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val setup = setupState(context)
    val elapsed = remember { mutableStateOf(0L) }
    val lastBuild = remember { mutableStateOf<Long?>(null) }
    val reads = helpReads(context, elapsed, lastBuild)
    BackHandler { screen.value = HomeScreen.ME_PERMISSIONS }
    Box(modifier) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            backHeader { screen.value = HomeScreen.ME_PERMISSIONS }
            Text(LocaleHelper.getLocalizedString("me_permission_diagnostics"), style = MaterialTheme.typography.headlineSmall)
            if (reads != null) {
                val report = HomeComponents.buildDiagnosticsReport(elapsed.value, setup.currentStep() != SetupStep.USAGE_ACCESS,
                    AppPackageResolver(context).loadSettings(), setup.isActive(), lastBuild.value, setup.notificationGranted, setup.batteryUnrestricted,
                    reads.groups, reads.archives.size, reads.archives.maxOfOrNull { it.archiveDate }, reads.activation, reads.superMode)
                    .format(LocaleHelper.getLocalizedString("diagnostics_runtime_summary"))
                Text(report, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
                OutlinedButton({
                    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("diagnostics", report))
                    scope.launch { snackbar.showSnackbar(LocaleHelper.getLocalizedString("diagnostics_copied")) }
                }, Modifier.fillMaxWidth()) { ComposeActionLambda(24).invoke(this, s90.of(currentComposer), 0) }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

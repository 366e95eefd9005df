@file:JvmName("HelpFeedbackHost")

package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the help page's diagnostics read from the database and the settings. */
class HelpReads(val archives: List<DailyArchiveRecord>, val groups: List<AppGroupEntity>, val activation: Activation,
    val superMode: SurfaceColors)

/**
 * The help and feedback page (HomeScreen.HELP_FEEDBACK): ComposeLambda2 16, which the first commit builds nowhere: the
 * FAQ, the replay-tutorial button (G: as the Lab's, Home shows the tutorial again once its done flag is cleared) and the
 * send-feedback button (FeedbackState: the diagnostics report mailed to the support address; with no mail app the
 * address is copied and a message shown). The report reads usage access, the accessibility service, the set-up
 * (setupState), how long the app has run, when the archive was last built, the app groups, the archived days, the Pro
 * membership (PRO_EXPIRES_AT) and Super Mode (QuietHoursController). Back leads to Me.
 */
@Composable
fun helpFeedbackPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val setup = setupState(context)
    val elapsed = remember { mutableStateOf(0L) }
    val lastBuild = remember { mutableStateOf<Long?>(null) }
    val notifications = remember { mutableStateOf(setup.notificationGranted) }
    val battery = remember { mutableStateOf(setup.batteryUnrestricted) }
    val reads = helpReads(context, elapsed, lastBuild)
    val replayTutorial = remember(scope, screen) {
        f91 { scope.launch { context.dataStore.edit { it.remove(PrefsStore.TUTORIAL_DONE) }; screen.value = HomeScreen.HOME }; kotlin.Unit }
    }
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                backHeader { screen.value = HomeScreen.ME }
                Text(LocaleHelper.getLocalizedString("me_help_and_feedback"), style = MaterialTheme.typography.headlineSmall)
            }
            if (reads != null) {
                val usage = if (usageAccessGranted(context)) AuthStatus.GRANTED else AuthStatus.DENIED
                val sendFeedback = FeedbackState(usage, AppPackageResolver(context).loadSettings(), setup, reads.groups, reads.archives,
                    reads.activation, reads.superMode, context, scope, elapsed, lastBuild, notifications, battery, snackbar)
                Box(Modifier.weight(1f)) {
                    ComposeLambda2(replayTutorial, 16, sendFeedback).i(s90.of(currentComposer), 0)
                }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** The diagnostics' reads (HelpReads), null until read; how long the app has run into elapsed, the last archive build into lastBuild. */
@Composable
fun helpReads(context: Context, elapsed: MutableState<Long>, lastBuild: MutableState<Long?>): HelpReads? =
    produceState<HelpReads?>(null, context) {
        elapsed.value = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        value = withContext(Dispatchers.IO) {
            val database = AppDatabase.getInstance(context)
            lastBuild.value = database.entrySink().ready()?.lastSucceededAt?.takeIf { it > 0L }
            val expiresAt = context.dataStore.data.first()[PrefsStore.PRO_EXPIRES_AT]
            HelpReads(LayoutHolder(database).loadAll(), (database.appGroupDao().getAllGroups() as List<*>).map { it as AppGroupEntity },
                Activation(expiresAt != null && expiresAt > System.currentTimeMillis(), expiresAt),
                QuietHoursController(PrefsStore(context)).fetchState(false))
        }
    }.value

/**
 * The contact page (HomeScreen.CONTACT_US): ComposeContentLambda 14, which the first commit builds nowhere: the support
 * address card and two buttons. Send opens a mail to the address (no mail app: the address is copied and
 * HomeMessageAction 3 says so); copy puts the address on the clipboard (HomeMessageAction 4). Back leads to Me.
 */
@Composable
fun contactUsPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val sendEmail = remember(context, scope) {
        f91 {
            if (!HomeComponents.sendFeedbackEmail(context, LocaleHelper.getLocalizedString("home_feedback_subject"), "")) {
                scope.launch { HomeMessageAction(snackbar, 3).invoke(this) }
                HomeComponents.copyContactEmail(context)
            }
            kotlin.Unit
        }
    }
    val copyEmail = remember(context, scope) {
        f91 {
            HomeComponents.copyContactEmail(context)
            scope.launch { HomeMessageAction(snackbar, 4).invoke(this) }
            kotlin.Unit
        }
    }
    val tokens = LocalThemeColors.current.current
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                backHeader { screen.value = HomeScreen.ME }
                Text(LocaleHelper.getLocalizedString("me_contact_us"), style = MaterialTheme.typography.headlineSmall)
            }
            Box(Modifier.weight(1f)) {
                ComposeContentLambda(tokens, sendEmail, copyEmail, 14).i(s90.of(currentComposer), 0)
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** Whether the app has usage access (the system's app-op). */
private fun usageAccessGranted(context: Context): Boolean =
    InsetsHelper.checkUsageStatsOp(context.getSystemService(AppOpsManager::class.java)!!, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED

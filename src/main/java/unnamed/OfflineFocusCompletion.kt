@file:JvmName("OfflineFocusCompletion")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The completion dialog of an offline focus session: when the completion alert's notification opens the app
 * (MainActivity's launch action COMPLETED_CLICK or COMPLETED, with the session's id), the session is read and shown
 * with its metrics (OfflineFocusCompletedContent kind 0); Done (OfflineActionTask kind 3) dismisses the alert in the
 * timer service and closes the dialog. Start again (OfflineFocusStartTask kind 0) starts a session of the same category for
 * the minutes it focused (0: open-ended) and its mode, on the Pro gate (a free user sees the upsell).
 */
@Composable
fun completionAlert(activity: MainActivity) {
    val context = LocalContext.current
    val action = activity.launchAction.value
    val shown: MutableState<Any?> = remember { mutableStateOf(null) }
    LaunchedEffect(action) {
        if (action == "com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK" || action == "com.mimetro.tinyvow.offline_focus.COMPLETED") {
            val id = activity.intent.getStringExtra(OfflineFocusTimerService.EXTRA_SESSION_ID)
            if (id != null) {
                shown.value = withContext(Dispatchers.IO) { LedgerManager(context).sessionDao.findById(id) }
            }
        }
    }
    val session = shown.value as CardSpec? ?: return
    val tokens = LocalThemeColors.current.current
    val accent = Color(session.colorArgb).value.toLong()
    val endTime = session.completedAtMillis ?: session.endedAtMillis ?: System.currentTimeMillis()
    // The rest since the session ended (the alert's rest line), each second: ComposeContentLambda3 kind 0, its hint the ended-early
    // one for an abandoned session as the alert's body.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(session.sessionId) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
    val done = OfflineActionTask(context, object : Action {
        override fun invoke(): Any? {
            activity.launchAction.value = null
            return kotlin.Unit
        }
    }, shown, 3)
    // Start again (OfflineFocusStartTask kind 0): a new session of the category, focused minutes and mode on the Pro gate.
    val scope = rememberCoroutineScope()
    val premium: MutableState<Any?> = remember { mutableStateOf(null) }
    val snackbar = remember { SnackbarHostState() }
    val expiresAt = remember(context) { context.dataStore.data }.collectAsState(null).value?.get(PrefsStore.PRO_EXPIRES_AT)
    val again = {
        val ledger = LedgerManager(context)
        val task = OfflineFocusStartTask(Activation(expiresAt != null && expiresAt > System.currentTimeMillis(), expiresAt), ledger, session,
            ledger.settings, context, { activity.launchAction.value = null }, premium, az3(snackbar, scope), shown)
        scope.launch { task.invoke(null) }
        kotlin.Unit
    }
    proUpsell(premium)
    AlertDialog(
        onDismissRequest = { done.invoke() },
        confirmButton = { TextButton({ done.invoke() }) { Text(LocaleHelper.getLocalizedString("offline_focus_completed_done")) } },
        dismissButton = { TextButton(again) { Text(LocaleHelper.getLocalizedString("offline_focus_completed_start_again")) } },
        title = { Text(LocaleHelper.getLocalizedString("offline_focus_completed_title")) },
        text = {
            Column {
                completedHeading(session.title, accent, endTime, session.points <= 0.0, Modifier)
                OfflineFocusCompletedContent(session, accent, session.points <= 0.0, tokens, endTime).invoke(s90.of(currentComposer), 0)
                ComposeContentLambda3(tokens, now.longValue - endTime, session.status == FocusStatus.ABANDONED).invoke(s90.of(currentComposer), 0)
                SnackbarHost(snackbar)
            }
        },
    )
}

/** The completion dialog's heading: the category's name in its colour and when the session ended (or that it earned no points). */
@Composable
fun completedHeading(title: String, color: Long, endTime: Long, hasNoPoints: Boolean, modifier: Modifier) {
    Column(modifier) {
        Text(title, color = Color(color.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        val ended = Instant.ofEpochMilli(endTime).atZone(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"))
        Text(
            if (hasNoPoints) LocaleHelper.getLocalizedString("offline_focus_no_points") else LocaleHelper.getLocalizedString("offline_focus_completed_ended_at", ended),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

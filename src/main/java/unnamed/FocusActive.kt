@file:JvmName("FocusActive")

package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import android.view.ViewGroup
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The running session's page (OfflineFocusContent kind 0) in a full-screen dialog: its time every second, and its
 * controls: pause and resume (the timer service's PAUSE and RESUME: StopTimerAction kinds 1 and 2), End (MultiActionTask
 * kind 10 on the panel's [scope], which outlives the page: the session settled as far as it went into [ended], then STOP_EARLY to the service without its alert) and Abandon (DatabaseQueryTask2 kind 6). The close button shuts the page.
 */
@Composable
fun focusActivePage(session: CardSpec, ended: MutableState<Any?>, scope: CoroutineScope, onClose: () -> Unit) {
    val context = LocalContext.current
    val ledger = remember(context) { LedgerManager(context) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(session.sessionId) {
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
    val elapsed = session.elapsedAt(now.longValue)
    val remaining = if (session.goalDuration > 0L) (session.goalDuration - elapsed).coerceAtLeast(0L) else null
    val progress = if (session.goalDuration > 0L) (elapsed.toFloat() / session.goalDuration).coerceIn(0f, 1f) else 1f
    val paused = session.status == FocusStatus.PAUSED
    val action = { name: String ->
        object : Cancellable {
            override fun invoke(): Any {
                context.startService(Intent(context, OfflineFocusTimerService::class.java).setAction(name)
                    .putExtra(OfflineFocusTimerService.EXTRA_SESSION_ID, session.sessionId))
                return Unit
            }
        }
    }
    val end = object : Cancellable {
        override fun invoke(): Any {
            MultiActionTask(scope, context, ledger, ended, 10).invoke(session.sessionId)
            onClose()
            return Unit
        }
    }
    val abandon = object : Cancellable {
        override fun invoke(): Any {
            DatabaseQueryTask2(scope, ledger, context, 6).invoke(session.sessionId)
            onClose()
            return Unit
        }
    }
    val close = object : Cancellable {
        override fun invoke(): Any {
            onClose()
            return Unit
        }
    }
    // The banner's allow-once for the app that paused the session: the session goes on.
    val allowOnce = object : Callback, q91 {
        override fun run() {
        }

        override fun m(p1: Any?): Any {
            action(OfflineFocusTimerService.ACTION_RESUME).invoke()
            return Unit
        }
    }
    val mode = LocaleHelper.getLocalizedString(if (session.mode == FocusMode.STRICT) "offline_focus_mode_strict" else "offline_focus_mode_normal")
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
        // The page takes the whole screen.
        val window = (LocalView.current.parent as DialogWindowProvider).window
        SideEffect { window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        OfflineFocusContent(UsageStatus(session), close, Color(session.colorArgb).value.toLong(), progress, elapsed, remaining, mode, paused,
            allowOnce, action(OfflineFocusTimerService.ACTION_RESUME), action(OfflineFocusTimerService.ACTION_PAUSE), end, abandon, 0)
            .call(s90.of(currentComposer), 0)
    }
}

/** The session End settled: the completion dialog's heading and metrics; Done closes it. */
@Composable
fun endedDialog(session: CardSpec, onDone: () -> Unit) {
    val accent = Color(session.colorArgb).value.toLong()
    val endTime = session.completedAtMillis ?: session.endedAtMillis ?: System.currentTimeMillis()
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDone,
        confirmButton = { androidx.compose.material3.TextButton(onDone) { Text(LocaleHelper.getLocalizedString("offline_focus_completed_done")) } },
        title = { Text(LocaleHelper.getLocalizedString("offline_focus_completed_title")) },
        text = {
            Column {
                completedHeading(session.title, accent, endTime, session.points <= 0.0, Modifier)
                OfflineFocusCompletedContent(session, accent, session.points <= 0.0, LocalThemeColors.current.current, endTime).invoke(s90.of(currentComposer), 0)
            }
        },
    )
}

/** The page's container (Lazies.Content): the theme's background under the content, over the whole screen. */
@Composable
fun pageContainer(modifier: Modifier, content: Function2<Any?, Any?, Any?>) =
    Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { content.invoke(s90.of(currentComposer), 0) }

/** The close icon of the page's header button. */
@Composable
fun closeIcon() = Icon(Icons.Filled.Close, LocaleHelper.getLocalizedString("common_close"))

/** An icon button (SurfaceKt.IconButton) around its content. */
@Composable
fun iconButton(onClick: Function0<*>, content: Function2<Any?, Any?, Any?>) =
    IconButton({ onClick.invoke() }) { content.invoke(s90.of(currentComposer), 0) }

/** The category's mark (OfflineFocusMarker.AppIcon): a disc in its colour. */
@Composable
fun categoryMark(color: Long, modifier: Modifier) =
    Box(modifier.background(Color(color.toULong()).copy(alpha = 0.18f), CircleShape).padding(10.dp)) {
        Box(Modifier.fillMaxSize().background(Color(color.toULong()), CircleShape))
    }

/** The session's dial (ComposerSetter.ProgressDial): the share of the goal gone as a ring, the time in its middle. */
@Composable
fun progressDial(color: Long, progress: Float, text: String, modifier: Modifier) =
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator({ progress }, Modifier.fillMaxSize(), Color(color.toULong()), 10.dp)
        Text(text, style = MaterialTheme.typography.headlineLarge, fontWeight = FontWeight.Bold)
    }

/** One metric of the page (Lazies.Metric): its label over its value in the colour. */
@Composable
fun metric(label: String, value: String, modifier: Modifier, color: Long) =
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Text(value, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }

/** A card (Surface2.Card): its shape, colour and border around the content. */
@Composable
fun borderedCard(modifier: Modifier, shape: Shape, color: Long, border: BorderStroke?, content: Function2<Any?, Any?, Any?>) =
    Surface(modifier, shape = shape, color = Color(color.toULong()), border = border) { content.invoke(s90.of(currentComposer), 0) }

/** The modifier moved by x and y dp (offset). */
fun offsetBy(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

@file:JvmName("SuperModeSheetUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalTime
import kotlinx.coroutines.launch

/**
 * The Super Mode sheet's body (SuperModeSheet.show): its summary (SwitchComposableLambda 5), Super Mode's rows (ComposeLambda2 15: status, time, window, short
 * session), the form mode opens (1 the PIN, 2 the set-up: PIN, recovery question and answer, 3 the window, 4 the recovery
 * answer; each submits its texts or closes), then the panel (ComposeRuntimeKt.accountPanel: set up, turn on, enter or
 * exit a short session, change the secrets, edit the window, reset with the recovery answer, turn off). enabled is whether
 * protection is on; title and message head the panel; onResult ends the short session.
 */
@Composable
fun superModeSheetBody(state: SuperModeState, onPasswordSubmit: ValueAction, onPasswordConfirm: Action, onPasswordDismiss: Action,
    onRecoverySubmit: ValueAction, onRecoveryConfirm: Action, onRecoveryDismiss: Action, onWindowSubmit: ValueAction, onWindowConfirm: Action,
    onWindowDismiss: Action, onResetSubmit: ValueAction, onResetConfirm: Action, onResetDismiss: Action, onToggle: ValueAction,
    enabled: Boolean, title: String, message: String, onResult: ValueAction, mode: Int) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        superModeText(5)
        ComposeLambda2(state.status, 15, state.currentTime).i(s90.of(currentComposer), 0)
        when (mode) {
            1 -> superModeForm(null, listOf(4), "super_mode_enter_action", onPasswordSubmit, onPasswordDismiss)
            2 -> superModeForm(null, listOf(16, 14, 15), "super_mode_configure_action", onRecoverySubmit, onRecoveryDismiss)
            3 -> windowDialog(state.status, onWindowSubmit, onWindowDismiss)
            4 -> superModeForm(7, listOf(8), "super_mode_reset_action", onResetSubmit, onResetDismiss)
        }
        val onVerify = remember(onToggle) { object : Callback2 { override fun invoke(value: Any?): Any? = onToggle.accept(value) } }
        val onExit = remember(onResult) { object : Action { override fun invoke(): Any? = onResult.accept(null) } }
        val onTurnOff = remember(onToggle) { object : Action { override fun invoke(): Any? = onToggle.accept(false) } }
        Box(Modifier.weight(1f)) {
            ComposeRuntimeKt.accountPanel(state.status, false, title, message, onRecoveryConfirm, onExit, onVerify, onPasswordConfirm,
                onRecoveryConfirm, onWindowConfirm, onResetConfirm, onTurnOff, null, s90.of(currentComposer), 0)
        }
    }
}

/** One of the sheet's texts as the first commit draws it: SwitchComposableLambda [kind] (4-17) held as a composable lambda. */
@Composable
private fun superModeText(kind: Int) {
    SuperModeSheet.text(kind).invoke(s90.of(currentComposer), 0)
}

/**
 * A Super Mode form: its title (a text kind, or none), a field a label (a text kind, or a string key), then its button
 * (the texts to onSubmit) and Cancel (onDismiss).
 */
@Composable
private fun superModeForm(title: Int?, labels: List<Any>, confirmKey: String, onSubmit: ValueAction, onDismiss: Action) {
    val values = remember(labels) { labels.map { mutableStateOf("") } }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) superModeText(title)
            labels.forEachIndexed { index, label ->
                OutlinedTextField(values[index].value, { values[index].value = it }, Modifier.fillMaxWidth(),
                    label = { if (label is Int) superModeText(label) else Text(LocaleHelper.getLocalizedString(label as String)) }, singleLine = true)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ onDismiss.invoke() }) { Text(LocaleHelper.getLocalizedString("common_cancel")) }
                Button({ onSubmit.accept(values.map { it.value }) }) { Text(LocaleHelper.getLocalizedString(confirmKey)) }
            }
        }
    }
}

/**
 * The window dialog (mode 3): its title (text kind 9), the first commit's body (ComposeContentLambda2 6: the text, the
 * start's and the end's hour and minute, no message), then its button (the start and end as "HH:mm" to onSubmit) and
 * Cancel (onDismiss). The fields begin at the stored window.
 */
@Composable
private fun windowDialog(status: SurfaceColors, onSubmit: ValueAction, onDismiss: Action) {
    val fields = remember(status.windowStart, status.windowEnd) {
        listOf(status.windowStart / 60, status.windowStart % 60, status.windowEnd / 60, status.windowEnd % 60).map { mutableStateOf<Any?>("%02d".format(it)) }
    }
    val palette = ThemePalette(MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())
    AlertDialog({ onDismiss.invoke() }, {
        Button({ onSubmit.accept(listOf("${fields[0].value}:${fields[1].value}", "${fields[2].value}:${fields[3].value}")) }) {
            Text(LocaleHelper.getLocalizedString("super_mode_edit_window_action"))
        }
    }, dismissButton = { TextButton({ onDismiss.invoke() }) { Text(LocaleHelper.getLocalizedString("common_cancel")) } },
        title = { superModeText(9) },
        text = { ComposeContentLambda2(palette, fields[0], fields[1], fields[2], fields[3], null, 6).invoke(s90.of(currentComposer), 0) })
}

/** "HH:mm" as minutes of the day (24:00 is 1440); -1 when it is not a time. */
private fun minuteOfDay(text: String): Int {
    val parts = text.trim().split(":")
    val hours = parts.getOrNull(0)?.toIntOrNull() ?: return -1
    val minutes = if (parts.size > 1) parts[1].toIntOrNull() ?: return -1 else 0
    return hours * 60 + minutes
}

/**
 * The Super Mode page, opened by the Me page's Super Mode row: a back header over the sheet (SuperModeSheetLambda
 * run with the app's composer). Its forms and buttons reach QuietHoursController (a PIN starts a short session inside the
 * window, a wrong one is refused; the window needs Pro; the recovery answer resets the PIN through SuspendLambdaState.runSuperModeClear,
 * which logs SUPER_MODE_CLEARED and goes back to Me), SuperModeCredentialsUpdate
 * (the set-up) and SuperModeToggleAction (on and off); turning off is a guarded action, so outside a short session it asks
 * for the PIN first. Messages show in a snackbar. Back leads to Me.
 */
@Composable
fun superModePage(modifier: Modifier, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember(context) { PrefsStore(context) }
    val controller = remember(store) { QuietHoursController(store) }
    val snackbar = remember { SnackbarHostState() }
    val notifier = remember(scope) { az3(snackbar, scope) }
    val sink = remember(context) { TimeZoneRepository(context, AppDatabase.getInstance(context)) }
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    val status = produceState<SurfaceColors?>(null, prefs) { value = controller.fetchState(false) }.value
    val mode = remember { mutableIntStateOf(0) }
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(false) }
    val editMode: MutableState<Boolean> = remember { mutableStateOf(false) }
    if (prefs == null || status == null) {
        Box(modifier)
        return
    }
    val expiresAt = prefs[PrefsStore.PRO_EXPIRES_AT]
    val pro = expiresAt != null && expiresAt > System.currentTimeMillis()
    val now = LocalTime.now()
    val state = SuperModeState(status, TimeLabels.formatMinuteOfDay(now.hour * 60 + now.minute), pro)
    fun say(key: String) = notifier.showMessage(LocaleHelper.getLocalizedString(key))
    fun open(kind: Int) = object : Action { override fun invoke(): Any? { mode.intValue = kind; return Unit } }
    val close = open(0)
    val onPassword = ValueAction { texts ->
        scope.launch {
            when (controller.activate((texts as List<*>)[0] as String, false)) {
                is Activated -> { mode.intValue = 0; say("super_mode_session_started") }
                WrongPin -> say("super_mode_wrong_password")
                OutsideWindow -> say("super_mode_outside_window")
                else -> say("super_mode_status_not_set")
            }
        }
    }
    val onSetUp = ValueAction { texts ->
        val (pin, question, answer) = (texts as List<*>).map { it as String }
        if (pin.isBlank() || question.isBlank() || answer.isBlank()) {
            say("super_mode_fields_required")
        } else {
            mode.intValue = 0
            isLoading.value = true
            scope.launch { SuperModeCredentialsUpdate(status, controller, pin, answer, question, notifier, isLoading, sink, editMode).run() }
        }
    }
    val onWindow = ValueAction { texts ->
        val (start, end) = (texts as List<*>).map { minuteOfDay(it as String) }
        scope.launch {
            when (controller.updateSchedule(start, end, pro)) {
                ScheduleSaved -> { mode.intValue = 0; say("super_mode_window_saved") }
                ScheduleNotAllowed -> say("super_mode_window_pro_only")
                else -> say("super_mode_window_invalid")
            }
        }
    }
    val onReset = ValueAction { texts ->
        scope.launch {
            val (open, wrong, screen) = listOf(HeldState(true), HeldState(null), HeldState(null))
            val log = SuperModeEventLog(status, sink, controller)
            SuspendLambdaState().runSuperModeClear(ControllerSuperMode(controller), (texts as List<*>)[0] as String, open, wrong, screen, notifier, log, log)
            if (open.value == false) mode.intValue = 0
            (wrong.value as String?)?.let { notifier.showMessage(it) }
            if (screen.value == HomeScreen.ME) onBack()
        }
    }
    val onToggle = ValueAction { value ->
        val on = value == true
        if (!on && status.isRegistered && !status.enforceActive) {
            mode.intValue = 1
            say("super_mode_disable_needs_session")
        } else {
            scope.launch { SuperModeToggleAction(store, on, status, notifier, sink).run() }
        }
    }
    val onExit = ValueAction { scope.launch { controller.clearLock() } }
    val onEdit = object : Action { override fun invoke(): Any? { editMode.value = status.hasRegistration; mode.intValue = 2; return Unit } }
    val onWindowOpen = object : Action {
        override fun invoke(): Any? {
            if (pro) mode.intValue = 3 else scope.launch { HomeMessageAction(snackbar, 1).invoke(this) }
            return Unit
        }
    }
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.padding(horizontal = 16.dp)) { backHeader(onBack) }
            SuperModeSheetLambda(state, onPassword, open(1), close, onSetUp, onEdit, close, onWindow, onWindowOpen, close, onReset, open(4), close,
                onToggle, status.isRegistered, LocaleHelper.getLocalizedString("super_mode_title"), LocaleHelper.getLocalizedString("super_mode_info_body"),
                onExit, mode.intValue, 0).invoke(s90.of(currentComposer), 0)
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

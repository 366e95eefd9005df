@file:JvmName("FocusHistoryEditorHost")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The session the Lab's focus-history editor builds from its fields (FocusHistoryEditorContent's $focusSession):
 * the session row and the ledger fields (the entry's day, blank for the session's own; its time, null for the
 * session's end); null while a field does not parse. Its save is OfflineFocusSync's request, which reads the
 * row's fields under the names below.
 */
data class SessionState(
    @JvmField val spec: CardSpec,
    @JvmField val createLedger: Boolean,
    @JvmField val ledgerDate: String?,
    @JvmField val occurredAt: Long?,
) {
    /** A ledger entry is written with the session. */
    val isFinal: Boolean get() = createLedger
    val sessionId: String? get() = spec.sessionId
    val categoryId: String get() = spec.categoryId
    val categoryName: String? get() = spec.title
    /** The category's icon key. */
    val iconKey: String? get() = spec.iconKey
    /** The category's own icon image. */
    val customIconPath: String? get() = spec.customIconPath
    /** The category's colour. */
    val colorArgb: Int get() = spec.colorArgb
    /** The category's points a minute. */
    val pointsPerMinute: Double get() = spec.pointsPerMinute
    /** The planned time. */
    val goalDuration: Long get() = spec.goalDuration
    val durationMillis: Long get() = spec.durationMillis
    val status: FocusStatus get() = spec.status
    val mode: FocusMode get() = spec.mode
    /** The start. */
    val startedAtMillis: Long get() = spec.startedAtMillis
    /** The last pause. */
    val pausedAtMillis: Long? get() = spec.pausedAtMillis
    /** The last resume. */
    val resumedAtMillis: Long? get() = spec.resumedAtMillis
    /** The completion. */
    val completedAtMillis: Long? get() = spec.completedAtMillis
    /** The end (abandoned at). */
    val endedAtMillis: Long? get() = spec.endedAtMillis
    val pauseReason: PauseReason? get() = spec.pauseReason
    val abandonReason: AbandonReason? get() = spec.abandonReason
    /** The violation's start. */
    val violationStartedAtMillis: Long? get() = spec.violationStartedAtMillis
    /** The violating app's package. */
    val violationPackageName: String? get() = spec.violationPackageName
    /** The points awarded. */
    val points: Double get() = spec.points
    val createdAt: Long get() = spec.createdAtMillis
    /** The last change. */
    val updatedAtMillis: Long get() = spec.updatedAtMillis
}

/** The editor's times as typed: "yyyy-MM-dd HH:mm" in the device's zone (G). */
private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

private fun formatTime(millis: Long): String =
    LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(timeFormat)

private fun parseTime(text: Any?): Long? = runCatching {
    LocalDateTime.parse((text as String).trim(), timeFormat).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}.getOrNull()

/** An optional time: blank is none; anything else must parse. */
private fun optionalTime(text: Any?, ok: BooleanArray): Long? {
    if ((text as String).isBlank()) return null
    return parseTime(text) ?: run { ok[0] = false; null }
}

/** The editor's 26 field states, in FocusHistoryEditorContent's constructor order (G: the starting values). */
class FocusHistoryFields(now: Long) {
    val categoryName = HeldState("")
    val iconKey = HeldState("")
    val customIconPath = HeldState("")
    val colorArgb = HeldState("")
    val pointsPerMinute = HeldState("")
    val sessionTitle = HeldState("")
    val sessionId = HeldState("")
    val status = HeldState(FocusStatus.COMPLETED)
    val mode = HeldState(FocusMode.NORMAL)
    val pauseReason = HeldState(null)
    val abandonReason = HeldState(null)
    val plannedMillis = HeldState("1500000")
    val actualMillis = HeldState("1500000")
    val pointsAwarded = HeldState("0")
    val startedAt = HeldState(formatTime(now - 1500000L))
    val pausedAt = HeldState("")
    val resumedAt = HeldState("")
    val completedAt = HeldState(formatTime(now))
    val abandonedAt = HeldState("")
    val violationStartedAt = HeldState("")
    val violationPackage = HeldState("")
    val createdAt = HeldState("")
    val updatedAt = HeldState("")
    val createLedger = HeldState(false)
    val ledgerDate = HeldState("")
    val ledgerOccurredAt = HeldState("")

    /** The session these fields describe, or null when the category is blank or a number or time does not parse. */
    fun session(categories: List<OfflineFocusCategory2>, autoId: String, now: Long): SessionState? {
        val ok = booleanArrayOf(true)
        val name = (categoryName.value as String).trim()
        val color = (colorArgb.value as String).trim().removePrefix("#").toLongOrNull(16)?.toInt()
        val perMinute = (pointsPerMinute.value as String).trim().toDoubleOrNull()
        val planned = (plannedMillis.value as String).trim().toLongOrNull()
        val actual = (actualMillis.value as String).trim().toLongOrNull()
        val points = (pointsAwarded.value as String).trim().toDoubleOrNull()
        val started = parseTime(startedAt.value)
        val paused = optionalTime(pausedAt.value, ok)
        val resumed = optionalTime(resumedAt.value, ok)
        val completed = optionalTime(completedAt.value, ok)
        val abandoned = optionalTime(abandonedAt.value, ok)
        val violation = optionalTime(violationStartedAt.value, ok)
        val occurred = optionalTime(ledgerOccurredAt.value, ok)
        val created = optionalTime(createdAt.value, ok) ?: now
        val updated = optionalTime(updatedAt.value, ok) ?: now
        if (name.isEmpty() || color == null || perMinute == null || planned == null || actual == null || points == null ||
            started == null || !ok[0]) return null
        val id = (sessionId.value as String).trim().ifEmpty { autoId }
        val title = (sessionTitle.value as String).trim().ifEmpty { name }
        val categoryId = categories.firstOrNull { it.name == name }?.id ?: name
        val spec = CardSpec(
            id, categoryId, title, iconKey.value as String, (customIconPath.value as String).ifBlank { null }, color, perMinute,
            planned, actual, status.value as FocusStatus, mode.value as FocusMode, started, paused, resumed, "", completed,
            abandoned ?: completed, pauseReason.value as PauseReason?, abandonReason.value as AbandonReason?, violation,
            (violationPackage.value as String).ifBlank { null }, points, null, created, updated
        )
        return SessionState(spec, createLedger.value as Boolean, ledgerDate.value as String, occurred)
    }
}

/**
 * The Lab's focus-history editor (HomeScreen.LAB_FOCUS_HISTORY_EDITOR): FocusHistoryEditorContent over the
 * fields; its save writes the session and, asked, its ledger entry (AppCoroutine kind 16, uq1 kind 4: OfflineFocusSync), says so in the
 * snackbar and returns to the Lab. Back leads to the Lab.
 */
@Composable
fun focusHistoryEditorPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val repository = remember(context) { ew2(context) }
    val categories = remember(context) { PrefsStore(context).flow }.collectAsState(emptyList()).value
    val now = remember { System.currentTimeMillis() }
    val autoId = remember { UUID.randomUUID().toString() }
    val fields = remember { FocusHistoryFields(now) }
    val onChange = remember(scope, repository, snackbar, screen) {
        q91 { session ->
            CoroutineLauncher.launch(scope, null, null, AppCoroutine(repository, session as SessionState, snackbar, screen, null, 16), 3)
        }
    }
    val tokens = LocalThemeColors.current.current
    Box(modifier) {
        Column(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                backHeader { screen.value = HomeScreen.LABORATORY }
                Text(LocaleHelper.getLocalizedString("lab_focus_history_editor_title"), style = MaterialTheme.typography.headlineSmall)
            }
            Box(Modifier.weight(1f)) {
                FocusHistoryEditorContent(
                    tokens, fields.categoryName, fields.iconKey, fields.customIconPath, fields.colorArgb, fields.pointsPerMinute,
                    fields.session(categories, autoId, now), onChange, ArrayList(categories), fields.sessionTitle, fields.sessionId,
                    fields.status, fields.mode, fields.pauseReason, fields.abandonReason, fields.plannedMillis, fields.actualMillis,
                    fields.pointsAwarded, fields.startedAt, fields.pausedAt, fields.resumedAt, fields.completedAt, fields.abandonedAt,
                    fields.violationStartedAt, fields.violationPackage, fields.createdAt, fields.updatedAt, fields.createLedger,
                    fields.ledgerDate, fields.ledgerOccurredAt
                ).i(s90.of(currentComposer), 0)
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** A text field under its label, with its hint while empty (ComposeUtils.LabeledTextField). */
@Composable
fun labeledTextField(label: String, value: String, onChange: q91, hint: String?) {
    OutlinedTextField(
        value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
        placeholder = hint?.let { { Text(it) } }, singleLine = true
    )
}

/** One chip a choice, the selected one marked; a tap hands the choice to onSelect (ComposeUtils.EnumSelector). */
@Composable
fun enumSelector(options: List<*>, selected: Any?, onSelect: q91, labelOf: q91) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(option == selected, { onSelect.invoke(option) }, { Text(labelOf.invoke(option) as String) })
        }
    }
}

/** The choices under their label (ComposeUtils.LabeledEnumSelector). */
@Composable
fun labeledEnumSelector(label: String, options: List<*>, selected: Any?, onSelect: q91, labelOf: q91) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium)
        enumSelector(options, selected, onSelect, labelOf)
    }
}

/** The categories as chips; a tap fills the title and the category fields from it (CategoryPresetChips). */
@Composable
fun categoryPresetChips(options: List<*>, title: hq2, name: hq2, iconKey: hq2, customIconPath: hq2, colorArgb: hq2, pointsPerMinute: hq2) {
    for (option in options) {
        val category = option as OfflineFocusCategory2
        AssistChip({
            title.value = category.name
            name.value = category.name
            iconKey.value = category.iconKey
            customIconPath.value = category.customIconPath ?: ""
            colorArgb.value = "#%08X".format(category.colorArgb)
            pointsPerMinute.value = category.pointsPerMinute.toString()
        }, { Text(category.name) })
    }
}

/** A switch; a change hands the new value to onChange (zz1.e). */
@Composable
fun switchControl(checked: Boolean, onChange: q91) {
    Switch(checked, { onChange.invoke(it) })
}

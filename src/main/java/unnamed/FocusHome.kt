@file:JvmName("FocusHome")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What Home's offline focus panel shows: the categories not archived, the running or paused session, and the start
 * sheet's defaults from the settings (the last category, the default minutes and mode, the categories' timers by name)
 * with the Pro membership (pro_expires_at) that gates a start.
 */
class HomeFocus(
    @JvmField val categories: List<OfflineFocusCategory2>,
    @JvmField val active: CardSpec?,
    @JvmField val category: String?,
    @JvmField val minutes: Int,
    @JvmField val mode: FocusMode,
    @JvmField val timers: Map<*, *>,
    @JvmField val gate: Activation,
)

/** Home's offline focus state, read again when the categories or the sessions change and as the settings change. */
@Composable
fun homeFocus(context: Context): HomeFocus {
    val database = AppDatabase.getInstance(context)
    val categories = produceState(emptyList<OfflineFocusCategory2>(), context) {
        database.invalidationTracker.createFlow("offline_focus_categories").collect {
            value = withContext(Dispatchers.IO) { SessionWriter(database).getAll(false).map { focusCategory(it) } }
        }
    }.value
    val active = produceState<CardSpec?>(null, context) {
        database.invalidationTracker.createFlow("offline_focus_sessions").collect {
            value = withContext(Dispatchers.IO) { LedgerManager(context, database).getActiveTimer() }
        }
    }.value
    val repository = remember(context) { ThemeRepository(context) }
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    val expiresAt = prefs?.get(PrefsStore.PRO_EXPIRES_AT)
    return HomeFocus(categories, active, prefs?.get(PrefsStore.FOCUS_CATEGORY), prefs?.get(PrefsStore.FOCUS_DEFAULT_MINUTES) ?: 25,
        prefs?.get(PrefsStore.FOCUS_MODE)?.let { FocusMode.valueOf(it) } ?: FocusMode.NORMAL,
        ThemeRepository.parseTimers(repository, prefs?.get(PrefsStore.FOCUS_TIMERS)),
        Activation(expiresAt != null && expiresAt > System.currentTimeMillis(), expiresAt))
}

/** A stored category as the start sheet takes it. */
fun focusCategory(record: OfflineFocusCategoryRecord): OfflineFocusCategory2 = OfflineFocusCategory2(record.id, record.name, record.iconKey,
    record.customIconPath, record.colorArgb, record.pointsPerMinute, record.sortOrder, record.isBuiltIn, record.isArchived, record.isDeleted)

/**
 * Home's start of an offline focus session (the panel's start: category id, minutes, mode): OfflineFocusStarter on the
 * focus gate, strict only with the accessibility service on; a free user's start asks for the upsell through premium.
 */
fun focusStart(context: Context, scope: CoroutineScope, focus: HomeFocus, accessibility: Boolean, premium: MutableState<Any?>,
    snackbar: androidx.compose.material3.SnackbarHostState): ContentFunction = object : ContentFunction {
    override fun invoke(category: Any?, minutes: Any?, mode: Any?): Any {
        val ledger = LedgerManager(context, AppDatabase.getInstance(context))
        scope.launch {
            OfflineFocusStarter(focus.gate, mode as FocusMode, accessibility, ledger, category as String, minutes as Int, ledger.settings, context,
                premium, mutableStateOf(null), mutableStateOf(null), snackbar).start()
        }
        return Unit
    }
}

/**
 * Home's offline focus panel (ComposerSetter.drawRestrictionPanel): the running session's category, or the title, the
 * subtitle and a start button that opens the start sheet (FocusSheet) on the defaults, as the widget's Start does. The sheet's start (TaskDispatcher
 * kind 3) closes it and hands category, minutes and mode to onStart; a strict start first waits for its confirmation
 * (ParsedLimit). The rest reminder's choice and its callbacks come from Home. Its Today button opens today's page
 * (OfflineFocusTodayContent over focusDay) in a sheet; a running session's Details (or the launch action ACTIVE) its page (focusActivePage).
 */
@Composable
fun focusPanel(categories: List<*>, active: CardSpec?, category: String?, minutes: Int, mode: FocusMode, rest: Boolean, restMinutes: Int,
    timers: Map<*, *>, accessibility: Boolean, onStart: ContentFunction, onRestEnabled: Callback2, onRestMinutes: Callback2, onInfo: Action,
    modifier: Modifier) {
    val sheet = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val today = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf(false) }
    val tokens = themeTokens(MaterialTheme.colorScheme)
    // The widget's Start (START_PICKER) opens the sheet once.
    val activity = LocalContext.current as? MainActivity
    val launch = activity?.launchAction?.value
    LaunchedEffect(launch) {
        if (launch == "com.mimetro.tinyvow.offline_focus.START_PICKER") {
            activity.launchAction.value = null
            sheet.value = true
        }
        // The running notification's and the widget's tap (ACTIVE) opens the running session's page.
        if (launch == "com.mimetro.tinyvow.offline_focus.ACTIVE") {
            activity.launchAction.value = null
            page.value = true
        }
    }
    // The first commit's card (ComposeSectionLambda2 case 1): the title, the subtitle and Start (its ConditionalAction,
    // enabled: opens the sheet), or the running session's disc and title and Details (DetailsAction: its page).
    val openSheet = remember { object : Action { override fun invoke(): Any { sheet.value = true; return Unit } } }
    val card = ComposeSectionLambda2(active, true, openSheet, tokens, sheet, tokens.accent, page)
    Card(modifier) {
        Column {
            rememberComposableLambda(-433980210, true, s90.block(card)).invoke(s90.of(currentComposer), 0)
            TextButton({ today.value = true }, Modifier.align(Alignment.End)) { Text(LocaleHelper.getLocalizedString("offline_focus_today_detail_title")) }
        }
    }
    // The running session's page (OfflineFocusContent, FocusActive.kt); its End shows the settled session.
    val ended = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    if (page.value && active != null) {
        focusActivePage(active, ended, scope) { page.value = false }
    }
    (ended.value as CardSpec?)?.let { settled ->
        endedDialog(settled) {
            ended.value = null
            page.value = false
        }
    }
    // Today's page (OfflineFocusTodayContent): its close button shuts it, its start opens the start sheet.
    val day = focusDay(LocalContext.current, tokens.accent)
    if (today.value && day != null) {
        val close = object : Action { override fun invoke(): Any { today.value = false; return Unit } }
        val start = object : Action { override fun invoke(): Any { today.value = false; sheet.value = true; return Unit } }
        modalSheet({ today.value = false }, null) {
            OfflineFocusTodayContent(day.summary, tokens, day.recent, start, tokens.accent, minutes, close, day.minutes, minutes,
                day.minutes / minutes.coerceAtLeast(1).toFloat()).invoke(this, s90.of(currentComposer), 0)
        }
    }
    val confirm = object : ContentFunction {
        override fun invoke(id: Any?, chosenMinutes: Any?, chosenMode: Any?): Any? {
            sheet.value = null
            pending.value = null
            return onStart.invoke(id, chosenMinutes, chosenMode)
        }
    }
    if (sheet.value == true && active == null) {
        val list = categories.map { it as OfflineFocusCategory2 }
        // The defaults are taken again once the categories and the settings are read.
        val loaded = list.isNotEmpty()
        val selected = remember(loaded, category) { mutableStateOf<Any?>((list.firstOrNull { it.id == category && !it.isArchived } ?: list.firstOrNull { !it.isArchived })?.id) }
        val chosen = list.firstOrNull { it.id == selected.value }
        val duration = remember(loaded, category, minutes) { Dimensioned((chosen?.let { timers[it.name.trim()] } as TimerSetting?)?.durationMinutes ?: minutes) }
        val custom = remember { mutableStateOf<Any?>("") }
        val chosenMode = remember(mode) { mutableStateOf<Any?>(mode) }
        val request = remember { mutableStateOf<Any?>(null) }
        modalSheet({ sheet.value = null }, null) {
            FocusSheet(chosen, duration.intValue, selected, chosenMode, confirm, chosen != null, request, list, timers, list.indexOf(chosen),
                duration, custom, accessibility, mode, rest, restMinutes, onRestEnabled, onRestMinutes, onInfo, pending).invoke(this, s90.of(currentComposer), 0)
        }
    }
    val strict = pending.value as ParsedLimit?
    if (strict != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = { TextButton({ confirm.invoke(strict.categoryId, strict.minutes, strict.mode) }) { Text(LocaleHelper.getLocalizedString("common_confirm")) } },
            dismissButton = { TextButton({ pending.value = null }) { Text(LocaleHelper.getLocalizedString("group_cancel")) } },
            title = { Text(LocaleHelper.getLocalizedString("offline_focus_strict_confirm_title")) },
            text = { Text(LocaleHelper.getLocalizedString("offline_focus_strict_confirm_body")) },
        )
    }
}

/** The upsell of a Pro feature asked for (ComposeLambda3 kind 28's text in a dialog); OK closes it. */
@Composable
fun proUpsell(premium: MutableState<Any?>) {
    val feature = premium.value as? PremiumFeature ?: return
    val tokens = themeTokens(MaterialTheme.colorScheme)
    AlertDialog(
        onDismissRequest = { premium.value = null },
        confirmButton = { TextButton({ premium.value = null }) { Text(LocaleHelper.getLocalizedString("common_confirm")) } },
        title = { Text(LocaleHelper.getLocalizedString("pro_upsell_title")) },
        text = { (ComposeLambda3(feature, 28, tokens) as Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0) },
    )
}

@file:JvmName("AppearancePage")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.Alignment
import java.time.DayOfWeek
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The appearance page (HomeScreen.ME_APPEARANCE): a back header, its title and the first commit's
 * appearance sections (SettingsSectionLambda 0): the text size (ComposeLambda4 8; a choice is stored
 * as its scale through ThemeRepository.saveScale, the current one read from TEXT_SCALE) and the ring
 * settings entry (ContentLambda6 0), which is Pro-only (ActionCallback 1): without Pro it hands
 * RING_SETTINGS on, which opens the Pro page. The ring settings' own page (ComposeLambda4 9) has no host
 * in the first commit: for Pro the entry opens ringSettingsPage over this page. A day row leads to the day
 * boundary page (Pro, else the Pro page). Back leads to Me.
 */
@Composable
fun appearancePage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember(context) { ThemeRepository(context) }
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    if (prefs == null) {
        Box(modifier)
        return
    }
    val expiresAt = prefs[PrefsStore.PRO_EXPIRES_AT]
    val pro = expiresAt != null && expiresAt > System.currentTimeMillis()
    val option = TextSizeOption.of(prefs[PrefsStore.TEXT_SCALE] ?: 1.0)
    val onSelect = remember(scope, repository) {
        object : Callback2 {
            override fun invoke(value: Any?): Any? = scope.launch { repository.saveScale((value as TextSizeOption).scale) }
        }
    }
    val onLocked = remember(screen) {
        object : Callback2 {
            override fun invoke(value: Any?): Any? {
                screen.value = HomeScreen.ME_PRO
                return kotlin.Unit
            }
        }
    }
    val ringOpen = remember { mutableStateOf(false) }
    if (ringOpen.value) {
        ringSettingsPage(modifier, prefs) { ringOpen.value = false }
        return
    }
    val onRingSettings = remember { object : Action { override fun invoke(): Any? { ringOpen.value = true; return kotlin.Unit } } }
    val sections = SettingsSectionLambda(onSelect, option, pro, onRingSettings, onLocked)
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        backHeader { screen.value = HomeScreen.ME }
        Text(LocaleHelper.getLocalizedString("appearance_settings_title"), style = MaterialTheme.typography.headlineSmall)
        rememberComposableLambda(-1757446346, true, s90.block(sections)).invoke(this, s90.of(currentComposer), 0)
        TextButton({ if (pro) StateSetter2(screen, 1).invoke() else screen.value = HomeScreen.ME_PRO }) {
            Text(LocaleHelper.getLocalizedString("settings_day_boundary_title"))
        }
    }
}

/** The ring settings' slot, as SyncContinuation 8 reads its ordinal (0 the inner ring's key, 2 the outer's). */
enum class RingSlot { INNER, MIDDLE, OUTER }

/**
 * The ring settings page (Pro, reached through ActionCallback 1): a back header and the first commit's ring selectors (ComposeLambda4 9,
 * outer to inner, the stored types); a choice saves its slot (RingAction's position 0 is the outer ring) through SyncContinuation 8.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ringSettingsPage(modifier: Modifier, prefs: Preferences, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rings = StyleSet(ThemeRepository.parseModeOrDefault(null, prefs[PrefsStore.RING_OUTER], RingType.GROWTH),
        ThemeRepository.parseModeOrDefault(null, prefs[PrefsStore.RING_MIDDLE], RingType.ENCOURAGE),
        ThemeRepository.parseModeOrDefault(null, prefs[PrefsStore.RING_INNER], RingType.CONTROL))
    val onRingChange = remember(scope) { object : u91 { override fun i(position: Any?, type: Any?): Any? = scope.launch {
        context.dataStore.edit(SyncContinuation(RingSlot.entries[2 - position as Int], type, null, 8) as suspend (MutablePreferences) -> Unit) } } }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        backHeader(onBack)
        Text(LocaleHelper.getLocalizedString("ring_settings_title"), style = MaterialTheme.typography.headlineSmall)
        ComposeLambda4(rings, 9, onRingChange).f(this, s90.of(currentComposer), 0)
    }
}

/**
 * The day boundary page (HomeScreen.ME_DAY_BOUNDARY, Pro: DAY_BOUNDARY_CUSTOMIZATION, G): the hour a day starts (0..6) and the
 * first day of the week, each chip handing its number to MultiActionTask 8 or 7 (saved, with a snackbar). Back leads to Appearance.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun dayBoundaryPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    val onHour = remember(scope) { MultiActionTask(scope, PrefsStore(context), ResourceProvider(), snackbar, 8) }
    val onWeekStart = remember(scope) { MultiActionTask(scope, PrefsStore(context), context, snackbar, 7) }
    Box(modifier) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            backHeader { screen.value = HomeScreen.ME_APPEARANCE }
            Text(LocaleHelper.getLocalizedString("settings_day_start_title"), style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (hour in 0..6) FilterChip((prefs?.get(PrefsStore.DAY_START_HOUR) ?: 0) == hour, { onHour.invoke(hour) }, { Text("$hour:00") })
            }
            Text(LocaleHelper.getLocalizedString("settings_week_start_title"), style = MaterialTheme.typography.titleMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (day in 0..6) FilterChip((prefs?.get(PrefsStore.WEEK_START) ?: 0) == day, { onWeekStart.invoke(day) },
                    { Text(DayOfWeek.of(day + 1).getDisplayName(TextStyle.FULL, Locale.getDefault())) })
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

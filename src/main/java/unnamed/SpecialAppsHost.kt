@file:JvmName("SpecialAppsHost")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/** The WeRead page's state from the usage summary (WeeklyUsageLoader); G: the phone's use is the usage the stored reading leaves. */
fun weReadState(summary: UsageSummary): WeReadSettingsState = WeReadSettingsState(
    summary.specialConfig, summary.hasToken, summary.displayToken, summary.todayMillis.total, summary.weekMillis.total,
    summary.monthMillis.total, summary.todayRecordMillis, summary.weekRecordMillis, summary.monthRecordMillis,
    summary.todayMillis.total - summary.todayRecordMillis, summary.weekMillis.total - summary.weekRecordMillis,
    summary.monthMillis.total - summary.monthRecordMillis
)

/**
 * The special apps page (HomeScreen.SPECIAL_APPS, the Me page's special apps row): WeRead's replacement section
 * (AppSettingsContent 4: its status card, reading or phone first, the control and encourage switches) over the
 * WeRead state the usage summary gives, which the first commit builds nowhere; then the API key (saved to
 * SpecialAppCredentialStore.API_KEY, G: the first commit has no setter; saving it turns WeRead's sync_enabled on), sync now and the key reset (SyncAppStateCoroutine:
 * the month's reading days and their points, then the last 90 days; its messages, such as a refused key's error, show in the
 * snackbar), and the advanced tools
 * (AdvancedToolsSection: the API check, the month and day refreshes), then the media playback apps (mediaAppsSection) and the
 * lock-screen timer apps (lockScreenAppsSection).
 * Back leads to Me.
 */
@Composable
fun specialAppsPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val repository = remember(context) { DailyStatsRepository(context) }
    val state = remember { HeldState(null) }
    val locked = remember { mutableStateOf<Any?>(false) }
    val key = remember { mutableStateOf("") }
    // The advanced tools' states: expanded, target date, checking, loading, month, its days, selected day, message, check
    // result and status, two it does not name.
    val tools = remember {
        listOf(false, "", false, false, java.time.YearMonth.now(), emptyList<Any>(), null, "", null, null, null, null).map { HeldState(it) }
    }
    val taskScope = remember(scope) { TaskScope(scope) }
    // Sync now and the key reset (SyncAppStateCoroutine): busy, the last result, its message and the history's, the reset dialog.
    val sync = remember { listOf(false, null, "", "", false).map { HeldState(it) } }
    @Suppress("UNCHECKED_CAST")
    val syncState = remember {
        SyncAppStateCoroutine(
            repository, state as MutableState<WeReadSettingsState?>, tools[3] as MutableState<Boolean>, sync[0] as MutableState<Boolean>,
            sync[1] as MutableState<SyncResult?>, sync[2] as MutableState<String>, sync[3] as MutableState<String>,
            tools[4] as MutableState<java.time.YearMonth?>, tools[5] as MutableState<List<SpecialAppUsageSnapshotEntity>>
        )
    }
    LaunchedEffect(repository) { state.value = weReadState(WeeklyUsageLoader(repository).load()) }
    Box(modifier) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            backHeader { screen.value = HomeScreen.ME }
            Text(LocaleHelper.getLocalizedString("special_app_settings_title"), style = MaterialTheme.typography.headlineSmall)
            // The Java section is in a group of its own, so the slots after it stay in step as the reset takes the state away and back.
            if (state.value != null) {
                currentComposer.startReplaceGroup(-1370425121)
                AppSettingsContent(scope, repository, state, locked).invoke(this, s90.of(currentComposer), 0)
                currentComposer.endReplaceGroup()
            }
            OutlinedTextField(
                key.value, { key.value = it }, Modifier.fillMaxWidth(),
                label = { Text(LocaleHelper.getLocalizedString("special_app_replacement_status_api_key")) }, singleLine = true
            )
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton({
                    scope.launch {
                        repository.sessionDao.updateSyncEnabled(repository.ensureSession().provider, true, System.currentTimeMillis())
                        context.dataStore.edit { it[SpecialAppCredentialStore.API_KEY] = key.value.trim() }
                        state.value = weReadState(WeeklyUsageLoader(repository).load())
                    }
                }) { Text(LocaleHelper.getLocalizedString("special_app_api_key_save")) }
                Button({
                    scope.launch {
                        sync[2].value = ""
                        sync[3].value = ""
                        syncState.refreshMonthAndList()
                        snackbar.showSnackbar(listOf(sync[2].value as String, sync[3].value as String).filter { it.isNotEmpty() }.joinToString("\n")
                            .ifEmpty { LocaleHelper.getLocalizedString("special_app_error_api_key_missing") })
                    }
                }) { Text(LocaleHelper.getLocalizedString("special_app_sync_now")) }
            }
            OutlinedButton({ sync[4].value = true }) { Text(LocaleHelper.getLocalizedString("special_app_clear_key")) }
            if (sync[4].value == true) {
                @Suppress("UNCHECKED_CAST")
                AlertDialog({ sync[4].value = false },
                    confirmButton = {
                        TextButton({
                            scope.launch {
                                syncState.resetSync(
                                    tools[3] as MutableState<Boolean>, key, state as MutableState<WeReadSettingsState?>, sync[1] as MutableState<SyncResult?>,
                                    sync[2] as MutableState<String>, tools[7] as MutableState<String>, sync[3] as MutableState<String>,
                                    tools[4] as MutableState<java.time.YearMonth?>, sync[4] as MutableState<Boolean>
                                )
                                snackbar.showSnackbar(sync[2].value as String)
                                state.value = weReadState(WeeklyUsageLoader(repository).load())
                            }
                        }) { Text(LocaleHelper.getLocalizedString("common_confirm")) }
                    },
                    dismissButton = { TextButton({ sync[4].value = false }) { Text(LocaleHelper.getLocalizedString("common_cancel")) } },
                    title = { StringResourceLambda.text(114).invoke(s90.of(currentComposer), 0) },
                    text = { StringResourceLambda.text(115).invoke(s90.of(currentComposer), 0) })
            }
            // The advanced tools (AdvancedToolsSection): the API check and the month and day refreshes, over the page's state.
            AdvancedToolsSection(
                taskScope, repository, tools[0], tools[1], tools[2], tools[3], tools[4], tools[5], tools[6], tools[7], tools[8], tools[9],
                tools[10], state, tools[11]
            ).invoke(this, s90.of(currentComposer), 0)
            mediaAppsSection()
            lockScreenAppsSection()
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

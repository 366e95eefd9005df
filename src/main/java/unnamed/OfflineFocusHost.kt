@file:JvmName("OfflineFocusHost")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The offline focus settings screen (HomeScreen.ME_OFFLINE_FOCUS, OfflineFocusComposablesKt.OfflineFocusScreen):
 * the categories (PrefsStore.flow), the launcher apps for the whitelist (AppLauncherSet), and the
 * default category, minutes, mode and allowed packages of the main settings, which its changes write; the category
 * editor's save writes the category (SaveFocusSettingsCoroutine) and shows its snackbar.
 * The rule and reminder switches are written to the main settings through OfflineFocusCoroutine (keys of the app's,
 * SettingsEditBlock); the numbers through SettingsSaveLambda; the message has no key and is held while the screen is shown.
 * Back leads to Me.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun offlineFocusPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember(context) { ThemeRepository(context) }
    val categories = remember(context) { PrefsStore(context).flow }.collectAsState(emptyList()).value
    val apps = produceState(emptyList<ManagedApp>(), context, ReorderBlock(context, null, 5) as suspend ProduceStateScope<List<ManagedApp>>.() -> Unit).value
    val prefs: Preferences? = remember(context) { context.dataStore.data }.collectAsState(null).value
    val defaultKey = prefs?.get(PrefsStore.FOCUS_CATEGORY)
    val defaultMinutes = ThemeRepository.clampDuration(prefs?.get(PrefsStore.FOCUS_DEFAULT_MINUTES))
    val mode = ThemeRepository.parseMode(prefs?.get(PrefsStore.FOCUS_MODE))
    val whitelist = prefs?.get(PrefsStore.FOCUS_ALLOWED_PACKAGES) ?: emptySet()
    // The four switches are kept in the main settings (OfflineFocusCoroutine, indexes 0-3); the rest while the screen is shown.
    val ruleEnabled = prefs?.get(SettingsEditBlock.CONTINUE_ON_LOCK) ?: false
    val ruleMinutes = prefs?.get(SettingWriteLambda.DAILY_POINT_CAP) ?: 0
    val reminderEnabled = prefs?.get(SettingsEditBlock.REST_REMINDER_ENABLED) ?: false
    val reminderMinutes = prefs?.get(SettingWriteLambda.REST_REMINDER_MINUTES) ?: 0
    val playSound = prefs?.get(SettingsEditBlock.REST_REMINDER_SOUND) ?: true
    val vibrate = prefs?.get(SettingsEditBlock.REST_REMINDER_VIBRATION) ?: true
    var reminderMessage by remember { mutableStateOf("") }
    val none: (Any?, Any?) -> Unit = { _, _ -> }
    val ledger = remember(context) { LedgerManager(context) }
    val snackbar = remember { SnackbarHostState() }
    val saveSwitch = { index: Int, value: Any? ->
        scope.launch(Dispatchers.IO) { OfflineFocusCoroutine(repository, value as Boolean, snackbar, index).run() }
        kotlin.Unit
    }
    // The number settings (SettingsSaveLambda kinds 1-3: the default minutes, the daily point cap, the rest reminder's minutes).
    val saveNumber = { kind: Int, value: Any? ->
        CoroutineLauncher.launch(scope, null, null, SettingsSaveLambda(PrefsStore(context), value as Int, snackbar, null, kind), 3)
        kotlin.Unit
    }
    // The category editor's save (id, or none for a new one; name, icon key, image path, colour, points a minute).
    val categorySave = object : SortSpec {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
            scope.launch {
                SaveFocusSettingsCoroutine(ledger, p1 as String? ?: "", p2 as String, p3 as String? ?: "", p4 as String? ?: "", p5 as Int, p6 as Double, snackbar).run()
            }
            return kotlin.Unit
        }
    }
    Box(modifier) {
    OfflineFocusComposablesKt.OfflineFocusScreen(
        categories, apps, defaultKey, defaultMinutes, mode, categories.associateBy { (it as OfflineFocusCategory2).id }, whitelist,
        ruleEnabled, ruleMinutes, reminderEnabled, reminderMinutes, playSound, vibrate, reminderMessage,
        { screen.value = HomeScreen.ME },
        { key: Any? -> scope.launch { repository.saveSelection(key as String) }; kotlin.Unit },
        { minutes: Any? -> saveNumber(1, minutes) },
        { focusMode: Any? -> scope.launch { repository.saveTimerMode(focusMode as FocusMode) }; kotlin.Unit },
        { packages: Any? -> scope.launch { context.dataStore.edit { it[PrefsStore.FOCUS_ALLOWED_PACKAGES] = packages as Set<String> } }; kotlin.Unit },
        { value: Any? -> saveSwitch(0, value) },
        { value: Any? -> saveNumber(2, value) },
        { value: Any? -> saveSwitch(1, value) },
        { value: Any? -> saveNumber(3, value) },
        { value: Any? -> saveSwitch(2, value) },
        { value: Any? -> saveSwitch(3, value) },
        { value: Any? -> reminderMessage = value as String },
        categorySave, none, none, none, { _: Any? -> },
        currentComposer, 0)
    SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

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
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.launch

/**
 * The offline focus settings screen (HomeScreen.ME_OFFLINE_FOCUS, OfflineFocusComposablesKt.OfflineFocusScreen):
 * the categories (PrefsStore.flow), the launcher apps for the whitelist (AppLauncherSet), and the
 * default category, minutes, mode and allowed packages of the main settings, which its changes write; the category
 * editor's save writes the category (SaveFocusSettingsCoroutine) and shows its snackbar, as does a category's delete.
 * The defaults, the rules and the rest reminder are saved through the first commit's ActionDispatcher2 (one a callback:
 * the switches through OfflineFocusCoroutine, keys of the app's, SettingsEditBlock; the numbers through SettingsSaveLambda;
 * the mode and allowed apps through SuspendCollectionTask, the default category and the reminder's ringtone through
 * SuspendStringTask), each with the page's snackbar.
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
    val reminderMessage = prefs?.get(SuspendStringTask.REST_REMINDER_RINGTONE) ?: ""
    val none: (Any?, Any?) -> Unit = { _, _ -> }
    val ledger = remember(context) { LedgerManager(context) }
    val snackbar = remember { SnackbarHostState() }
    // The page's eleven saves, in the screen's order (ActionDispatcher2 kinds 0-10: the default category, minutes, mode and
    // allowed apps, the rule switch, the daily point cap, the reminder switch, its minutes, sound and vibration switches, its ringtone).
    val saves = remember(scope, repository, snackbar) { List(11) { ActionDispatcher2(scope, repository, snackbar, it) } }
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
        saves[0], saves[1], saves[2], saves[3], saves[4], saves[5], saves[6], saves[7], saves[8], saves[9], saves[10],
        categorySave, none, none,
        // A category hidden or shown again (its tile's button: the id and the new hidden flag), then the snackbar.
        { id: Any?, hidden: Any? -> CoroutineLauncher.launch(scope, null, null, ControllerCommandLambda(ledger, id as String, hidden as Boolean, snackbar, null), 3); kotlin.Unit },
        // A category deleted (the confirm hands its id): its row flagged is_deleted, then the snackbar.
        object : Callback2 {
            override fun invoke(value: Any?): Any? {
                scope.launch {
                    ledger.categoryStore.findByRemoteId(value as String)?.run {
                        ledger.categoryStore.update(id, name, iconKey, customIconPath, colorArgb, pointsPerMinute, sortOrder, isArchived, true, System.currentTimeMillis())
                    }
                    snackbar.showSnackbar(LocaleHelper.getLocalizedString("offline_focus_settings_saved"))
                }
                return kotlin.Unit
            }
        },
        s90.of(currentComposer), 0)
    SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

@file:JvmName("LabHost")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.launch

/**
 * The Lab (HomeScreen.LABORATORY): its test buttons, LabScreenContent variant 2, which the first commit
 * builds nowhere. The points buttons book a manual adjustment (Callback3 kind 21, RewardEarner); the
 * focus-history button opens LAB_FOCUS_HISTORY_EDITOR; the welcome-intro and coach-mark buttons replay Home's intro
 * and tutorial; the advanced-centre button is TaskDispatcher 2 (AppCoroutine 15: the service's test overlay, or the
 * requires-accessibility message). The achievement popup, report dialog and report reset have no first-commit body.
 */
@Composable
fun labPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val earner = remember(context) { RewardEarner(context, AppDatabase.getInstance(context)) }
    val addPoints = remember(scope, earner) { Callback3(scope, 21, earner) }
    val none = remember { f91 { kotlin.Unit } }
    val openEditor = remember(screen) { f91 { screen.value = HomeScreen.LAB_FOCUS_HISTORY_EDITOR; kotlin.Unit } }
    val onPoints = remember(addPoints) { q91 { amount -> addPoints.invoke(amount) } }
    val unusedCallback = remember { q91 { kotlin.Unit } }
    // The welcome-intro and coach-mark buttons (G): Home shows the intro or the tutorial again once its done flag is cleared.
    val replay = { done: androidx.datastore.preferences.core.Preferences.Key<Boolean> ->
        f91 { scope.launch { context.dataStore.edit { it.remove(done) }; screen.value = HomeScreen.HOME }; kotlin.Unit }
    }
    val replayIntro = remember(scope, screen) { replay(PrefsStore.WELCOME_INTRO_DONE) }
    val replayTutorial = remember(scope, screen) { replay(PrefsStore.TUTORIAL_DONE) }
    val snackbar = remember { SnackbarHostState() }
    // AppCoroutine 15's two flags: the accessibility service on (G: the first commit doesn't name the second; the same state).
    val accessibility = remember(context) { mutableStateOf<Any?>(AppPackageResolver(context).loadSettings()) }
    val advancedCenterTest = remember(scope, context) { TaskDispatcher(scope, snackbar, context, accessibility, accessibility) }
    val tokens = LocalThemeColors.current.current
    Column(modifier) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            backHeader { screen.value = HomeScreen.ME }
            Text(LocaleHelper.getLocalizedString("lab_title"), style = MaterialTheme.typography.headlineSmall)
        }
        Box(Modifier.weight(1f)) {
            LabScreenContent(tokens, advancedCenterTest, openEditor, none, replayIntro, replayTutorial, none, none, none, none, onPoints, unusedCallback).i(s90.of(currentComposer), 0)
        }
        // The per-app icon colours (G: the first commit's own list, LabScreenContent variant 0, has no host).
        appColorSection(Modifier.padding(horizontal = 16.dp).heightIn(max = 240.dp).verticalScroll(rememberScrollState()))
        SnackbarHost(snackbar)
    }
}

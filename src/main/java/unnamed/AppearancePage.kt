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
 * in the first commit, so for Pro the entry opens nothing yet. Back leads to Me.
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
    val onRingSettings = remember { object : Action { override fun invoke(): Any? = kotlin.Unit } }
    val sections = SettingsSectionLambda(onSelect, option, pro, onRingSettings, onLocked)
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        backHeader { screen.value = HomeScreen.ME }
        Text(LocaleHelper.getLocalizedString("appearance_settings_title"), style = MaterialTheme.typography.headlineSmall)
        rememberComposableLambda(-1757446346, true, s90.block(sections)).invoke(this, s90.of(currentComposer), 0)
    }
}

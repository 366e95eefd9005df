@file:JvmName("WelcomeIntro")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

/** The welcome intro's pages, in their order: what the app is, its control groups, its encourage groups and points. */
@JvmField
val welcomeIntroPages: List<WelcomeIntroPage> = listOf(
    WelcomeIntroPage(Icons.Filled.Star, "welcome_intro_title_welcome", "welcome_intro_body_welcome",
        listOf("welcome_intro_point_groups", "welcome_intro_point_private"), Variant.Base),
    WelcomeIntroPage(Icons.Filled.Lock, "welcome_intro_title_control", "welcome_intro_body_control",
        listOf("welcome_intro_point_limits", "welcome_intro_point_block"), Variant.Control),
    WelcomeIntroPage(Icons.Filled.Favorite, "welcome_intro_title_encourage", "welcome_intro_body_encourage",
        listOf("welcome_intro_point_earn", "welcome_intro_point_rewards"), Variant.Encourage),
)

/**
 * One welcome page (ConfigurableAction kind 1, CursorUtil.showIntroPage): its icon in the accent's
 * colour, title, body and points, and a dot for each of the count pages, the index-th filled.
 */
@Composable
fun introPage(page: WelcomeIntroPage, index: Int, count: Int) {
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val accent = Color((when (page.accent) { Variant.Control -> tokens.control; Variant.Encourage -> tokens.encourage; else -> tokens.accent }).toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Icon(page.icon, null, Modifier.size(48.dp), tint = accent)
        Text(LocaleHelper.getLocalizedString(page.titleKey), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(LocaleHelper.getLocalizedString(page.bodyKey), style = MaterialTheme.typography.bodyLarge)
        page.pointKeys.forEach { Text("• " + LocaleHelper.getLocalizedString(it as String), style = MaterialTheme.typography.bodyMedium) }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            repeat(count) { Box(Modifier.size(8.dp).background(if (it == index) accent else accent.copy(alpha = 0.25f), CircleShape)) }
        }
    }
}

/**
 * The welcome intro of the first run, until the settings' welcome flag is set: the current page
 * (ConfigurableAction kind 1), the closing note on the last page (SettingsSectionContent's last
 * fragment) and a button (ActionContentLambda's welcome kind): next shows the following page; on the
 * last page it reads enter, marks the intro done and the app opens on Home. Returns whether it shows.
 */
@Composable
fun welcomeIntro(context: Context, modifier: Modifier): Boolean {
    val store = remember { PrefsStore(context) }
    val done by store.welcomeIntroDone.collectAsState(true)
    if (done) return false
    val scope = rememberCoroutineScope()
    val index = remember { mutableIntStateOf(0) }
    val pages = welcomeIntroPages
    val current = index.intValue
    val last = current == pages.size - 1
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        (ConfigurableAction(pages[current], current, pages.size, 0, 1) as Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0)
        if (last) (s90.block(SettingsSectionContent(themeTokens(MaterialTheme.colorScheme), 15)) as Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            Button({ if (last) scope.launch { store.setWelcomeIntroDone() } else index.intValue = current + 1 }) {
                ActionContentLambda(6, last).invoke(this, s90.of(currentComposer), 0)
            }
        }
    }
    return true
}

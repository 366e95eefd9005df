@file:JvmName("ThemesPageHost")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/** The custom themes a free user may keep, and a Pro member (the Pro table's pro_compare_custom_themes row). */
const val FREE_CUSTOM_THEMES = 1
const val PRO_CUSTOM_THEMES = 10

/** The labels of a theme's nine colours, in Holder's order. */
private val COLOUR_LABELS = listOf("theme_color_background", "theme_color_surface", "theme_color_text", "theme_color_muted_text",
    "theme_color_primary", "ring_color_source_control", "ring_color_source_encourage", "theme_color_base", "theme_color_neutral_accent")

/**
 * The themes page (HomeScreen.THEME), from the Me page's themes row (NavigationStateSetter 28): the default theme and the
 * stored custom themes (parseCustomThemes), the selected one (SELECTED_THEME) marked. A tap selects one (saveTheme; the
 * default is the default preset's id); a custom one is edited or removed (removeTheme, LoadIconBlock 10; G: at once). Add
 * (G: from the default theme's colours, its id custom_ and the time) and edit open a dialog of the name and the nine
 * colours (#RRGGBB, parseHexColor), whose save is SyncContinuation's default kind (the holder replaced or appended, and
 * selected). A free user keeps FREE_CUSTOM_THEMES (past it, add shows the upsell, ComposeLambda3 28 for CUSTOM_THEME), a
 * Pro member PRO_CUSTOM_THEMES. Back leads to Me.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun themesPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember(context) { ThemeRepository(context) }
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    if (prefs == null) {
        Box(modifier)
        return
    }
    val themes = ThemeRepository.parseCustomThemes(repository, prefs[PrefsStore.CUSTOM_THEMES]) as List<Holder>
    val selected = prefs[PrefsStore.SELECTED_THEME]
    val expiresAt = prefs[PrefsStore.PRO_EXPIRES_AT]
    val pro = expiresAt != null && expiresAt > System.currentTimeMillis()
    val editing = remember { mutableStateOf<Holder?>(null) }
    val premium = remember { mutableStateOf<Any?>(null) }
    val pick = { id: String -> scope.launch { repository.saveTheme(id, false) }; Unit }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        backHeader { screen.value = HomeScreen.ME }
        Text(LocaleHelper.getLocalizedString("me_theme_management"), style = MaterialTheme.typography.headlineSmall)
        themeRow(LocaleHelper.getLocalizedString("theme_default"), themes.none { it.id == selected }, { pick(xj4.c.a) })
        for (theme in themes) {
            themeRow(theme.name, theme.id == selected, { pick(theme.id) }) {
                TextButton({ editing.value = theme }) { Text(LocaleHelper.getLocalizedString("theme_edit")) }
                TextButton({ scope.launch { repository.removeTheme(theme.id) } }) { Text(LocaleHelper.getLocalizedString("group_delete")) }
            }
        }
        OutlinedButton({
            if (themes.size < (if (pro) PRO_CUSTOM_THEMES else FREE_CUSTOM_THEMES)) editing.value = defaultTheme("custom_${System.currentTimeMillis()}")
            else if (!pro) premium.value = PremiumFeature.CUSTOM_THEME
        }, Modifier.fillMaxWidth(), enabled = !pro || themes.size < PRO_CUSTOM_THEMES) { Text(LocaleHelper.getLocalizedString("theme_add")) }
    }
    editing.value?.let { theme ->
        themeDialog(theme, { editing.value = null }) { saved ->
            editing.value = null
            scope.launch { context.dataStore.edit(SyncContinuation(repository, saved, null, 9) as suspend (MutablePreferences) -> Unit) }
        }
    }
    proUpsell(premium)
}

/** A theme's row: its mark and name, a tap picks it; then its actions. */
@Composable
private fun themeRow(name: String, selected: Boolean, onPick: () -> Unit, actions: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f).selectable(selected, onClick = onPick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Text(name)
        }
        actions()
    }
}

/** The dialog of a theme's name and its nine colours as #RRGGBB; save (once every colour reads) hands on the theme. */
@Composable
private fun themeDialog(theme: Holder, onDismiss: () -> Unit, onSave: (Holder) -> Unit) {
    val name = remember(theme) { mutableStateOf(theme.name) }
    val colours = remember(theme) {
        with(theme) { listOf(backgroundColor, surfaceColor, textColor, mutedTextColor, primaryColor, controlColor, encourageColor, baseColor, neutralAccentColor) }
            .map { mutableStateOf(String.format("#%06X", it and 0xFFFFFF)) }
    }
    val argb = colours.map { parseHexColor(it.value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ val c = argb.map { it!! }; onSave(Holder(theme.id, name.value, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], true)) },
                enabled = argb.all { it != null }) { Text(LocaleHelper.getLocalizedString("common_save")) }
        },
        dismissButton = { TextButton(onDismiss) { Text(LocaleHelper.getLocalizedString("common_cancel")) } },
        title = { Text(LocaleHelper.getLocalizedString("settings_custom_theme")) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(LocaleHelper.getLocalizedString("redeem_item_name")) }, singleLine = true)
                colours.forEachIndexed { i, text ->
                    OutlinedTextField(text.value, { text.value = it }, label = { Text(LocaleHelper.getLocalizedString(COLOUR_LABELS[i])) },
                        isError = argb[i] == null, singleLine = true)
                }
            }
        },
    )
}

/**
 * A custom theme's colours as the app's tokens (xj4.g). G: its background, surface (and the surface containers), text,
 * muted text, primary, encourage (tertiary), base (surface variant) and neutral accent (outline variant) over material3's
 * default light scheme, and its control colour as the control tokens.
 */
fun customThemeTokens(theme: Holder): ThemeTokens {
    val surface = Color(theme.surfaceColor)
    return themeTokens(lightColorScheme(primary = Color(theme.primaryColor), tertiary = Color(theme.encourageColor),
        background = Color(theme.backgroundColor), onBackground = Color(theme.textColor), surface = surface, onSurface = Color(theme.textColor),
        surfaceVariant = Color(theme.baseColor), onSurfaceVariant = Color(theme.mutedTextColor), outlineVariant = Color(theme.neutralAccentColor),
        surfaceContainerLowest = surface, surfaceContainerLow = surface, surfaceContainer = surface, surfaceContainerHigh = surface,
        surfaceContainerHighest = surface), theme)
}

/** The default theme's colours as a custom theme's (as customThemeTokens reads them back), what a new theme starts from. */
private fun defaultTheme(id: String): Holder = lightColorScheme().run {
    Holder(id, "", background.toArgb(), surface.toArgb(), onSurface.toArgb(), onSurfaceVariant.toArgb(), primary.toArgb(), primary.toArgb(),
        tertiary.toArgb(), surfaceVariant.toArgb(), outlineVariant.toArgb(), true)
}

/** The app theme's preset (MainContent's AppTheme): the selected custom theme (themeOneFlow) carried by a preset, else the default. */
@Composable
fun selectedTheme(): yj4 {
    val context = LocalContext.current
    val custom = remember(context) { ThemeRepository(context).themeOneFlow }.collectAsState(null).value as Holder?
    return remember(custom) { if (custom == null) xj4.c else yj4(custom.id, custom) }
}

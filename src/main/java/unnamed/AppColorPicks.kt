@file:JvmName("AppColorPicks")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A per-app colour pick awaiting its confirmation: the app, and whether the pick clears its colour. */
class ColorSelection(@JvmField val item: ProgressHolder, @JvmField val clearing: Boolean)

/** The app whose picked colour is saved (G: the first commit names the type only). */
class ActionHandler(@JvmField val packageName: String)

/**
 * Saves a hand-picked colour (a packed Color) as the app's manual icon colour in the selections JSON
 * (G: the first commit names the coroutine only; ClearAndLaunchAction launches it).
 */
class SyncCoroutine(
    private val repository: ThemeRepository,
    private val app: ActionHandler,
    private val color: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val argb = Color(color.toULong()).toArgb()
        repository.context.dataStore.edit { prefs ->
            val config = ThemeRepository.parseSelections(repository, prefs[PrefsStore.APP_COLOR_PROFILE], prefs[PrefsStore.APP_COLOR_SELECTIONS])
            val manual = LinkedHashMap<Any?, Any?>(config.manualColors).apply { put(app.packageName, argb) }
            prefs[PrefsStore.APP_COLOR_SELECTIONS] = ThemeRepository.toSelectionsJson(repository, config.overrides, manual)
        }
    }
}

/** The launcher apps, by name, as the colour list's items. */
fun launcherApps(context: Context): List<ProgressHolder> {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    return context.packageManager.queryIntentActivities(intent, 0)
        .map { ProgressHolder(it.loadLabel(context.packageManager).toString(), it.activityInfo.packageName) }
        .distinctBy { it.packageName }.sortedBy { it.name }
}

/**
 * The Lab's per-app icon colours: the launcher apps as the first commit's colour list rows (ItemContent:
 * a tap picks the app and opens its dialog); the dialog takes a colour by hand (the manual hex field, read by parseHexColor,
 * SettingsTextComposable 14/15) under the first commit's title and message (ColorDialogText) and confirm
 * button (ComposeLambda3 kind 0), whose tap is ClearAndLaunchAction: the pick is cleared and SyncCoroutine
 * keeps the colour in the settings.
 */
@Composable
fun appColorSection(modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { TaskScope(scope) }
    val repository = remember(context) { ThemeRepository(context) }
    val apps = remember(context) { launcherApps(context) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val open = remember { mutableStateOf<Any?>(false) }
    val pending: MutableState<Any?> = remember { mutableStateOf(null) }
    val hex = remember { mutableStateOf("") }
    Column(modifier.fillMaxWidth()) {
        Text(LocaleHelper.getLocalizedString("app_color_section_title"), style = MaterialTheme.typography.titleMedium)
        val rows = ItemContent(apps, picked, picked, open)
        for (index in apps.indices) rows.invoke(null, index, s90.of(currentComposer), 0)
    }
    if (open.value == true) {
        open.value = false
        hex.value = ""
        pending.value = ColorSelection(picked.value as ProgressHolder, false)
    }
    val selection = pending.value as ColorSelection? ?: return
    val confirm = remember(selection) {
        f91 {
            val argb = parseHexColor(hex.value)
            if (argb != null) {
                ClearAndLaunchAction(taskScope, pending, repository, ActionHandler(selection.item.packageName!!)).invoke(Color2(Color(argb).value.toLong()))
            }
            kotlin.Unit
        }
    }
    AlertDialog(
        onDismissRequest = { pending.value = null },
        confirmButton = { rememberComposableLambda(-843417913, true, s90.block(ComposeLambda3(2, 0, confirm, ThemePicker(selection.clearing)))).invoke(s90.of(currentComposer), 0) },
        title = { rememberComposableLambda(-1201736010, true, s90.block(ColorDialogText(selection, 0))).invoke(s90.of(currentComposer), 0) },
        text = {
            Column {
                rememberComposableLambda(-1201736011, true, s90.block(ColorDialogText(selection, 1))).invoke(s90.of(currentComposer), 0)
                appColorOptions(repository, selection.item, hex)
                OutlinedTextField(hex.value, { hex.value = it }, Modifier.fillMaxWidth(),
                    label = { rememberComposableLambda(-1201736012, true, s90.block(SettingsTextComposable(14))).invoke(s90.of(currentComposer), 0) },
                    placeholder = { rememberComposableLambda(-1201736013, true, s90.block(SettingsTextComposable(15))).invoke(s90.of(currentComposer), 0) },
                    singleLine = true)
            }
        },
    )
}

/**
 * An app's icon colour under each profile: the first commit's TaskContinuation case 0 over the app's icon (its key the package, grey
 * the fallback), each ColorValue handed on as a Color2; empty when the app has no icon.
 */
fun profileColors(context: Context, packageName: String): Map<PaletteProfile, Color2> {
    val icon = DrawableCache.INSTANCE.loadAppIcon(context, packageName) ?: return emptyMap()
    val item = ProgressHolder(packageName, packageName).apply { key = packageName; bitmap = AppHelpers.toBitmap(icon, 128, 128); timeMillis = Color.Gray.value.toLong() }
    val colors = (TaskContinuation(listOf(item), null, 0).invokeSuspend(Unit) as Map<*, *>)[packageName] as Map<*, *>
    return colors.entries.associate { (it.key as PaletteProfile) to Color2((it.value as ColorValue).value) }
}

/**
 * Keeps (or, for the profile already chosen, clears) an app's icon colour as the profile's colour: the selections JSON's
 * override for its package, with the profile's key as its source (ColorOverride).
 */
suspend fun saveProfileColor(repository: ThemeRepository, packageName: String, profile: PaletteProfile, chosen: PaletteProfile?, color: Color2) {
    repository.context.dataStore.edit { prefs ->
        val config = ThemeRepository.parseSelections(repository, prefs[PrefsStore.APP_COLOR_PROFILE], prefs[PrefsStore.APP_COLOR_SELECTIONS])
        val overrides = LinkedHashMap<Any?, Any?>(config.overrides)
        if (profile == chosen) overrides.remove(packageName) else overrides[packageName] = ColorOverride(Color(color.value.toULong()).toArgb(), profile.key)
        prefs[PrefsStore.APP_COLOR_SELECTIONS] = ThemeRepository.toSelectionsJson(repository, overrides, config.manualColors)
    }
}

/**
 * The picked app's colour options (the first commit's ComposeSectionLambda2 case 0): its colour now, its icon and name, its
 * icon's colour under each profile (a tap keeps that one, a second tap clears it: ProgressSelectAction) and its manual colour
 * (selected when it has one; a tap puts the colour now in the hex field below).
 */
@Composable
fun appColorOptions(repository: ThemeRepository, app: ProgressHolder, hex: MutableState<String>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val packageName = app.packageName ?: return
    val prefs = repository.context.dataStore.data.collectAsState(null).value ?: return
    val config = ThemeRepository.parseSelections(repository, prefs[PrefsStore.APP_COLOR_PROFILE], prefs[PrefsStore.APP_COLOR_SELECTIONS])
    val colors = remember(packageName) { profileColors(context, packageName) }
    val item = remember(packageName, colors) { ProgressHolder(app.name, packageName, DrawableCache.INSTANCE.loadAppIcon(context, packageName), colors) }
    val override = config.overrides[packageName] as ColorOverride?
    val chosen = PaletteProfile.ENTRIES.firstOrNull { it.key == override?.source }
    val manual = (config.manualColors[packageName] as Number?)?.let { Color2(Color(it.toInt()).value.toLong()) }
    val current: Long = override?.let { Color(it.argb).value.toLong() } ?: colors[PaletteProfile.parse(config.profile)]?.value ?: Color.Gray.value.toLong()
    val onManual = remember(current) { object : Action { override fun invoke(): Any { hex.value = "#%06X".format(Color(current.toULong()).toArgb() and 0xFFFFFF); return Unit } } }
    val onProfile: (Any?, Any?, Any?) -> Any = remember(repository, packageName) {
        { holder, profile, selected ->
            val color = (holder as ProgressHolder).trackColors[profile] as Color2?
            if (color != null) scope.launch { saveProfileColor(repository, packageName, profile as PaletteProfile, selected as PaletteProfile?, color) }
            Unit
        }
    }
    val options = ComposeSectionLambda2(current, item, manual, manual != null, onManual, chosen, onProfile)
    // The row is wider than the dialog: it scrolls sideways, at a fixed width so that the name's weight has room.
    Box(Modifier.horizontalScroll(rememberScrollState())) {
        Box(Modifier.requiredWidth(520.dp)) { rememberComposableLambda(-290204195, true, s90.block(options)).invoke(s90.of(currentComposer), 0) }
    }
}

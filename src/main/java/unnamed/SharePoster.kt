@file:JvmName("SharePoster")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/*
 * The Stats page's share poster: a share button opens the first commit's share preview (SettingsSheetContent 0),
 * and the values and bodies it takes that the first commit does not have (G: what each holds is read from where the
 * sheet passes it).
 */

private fun text(key: String) = LocaleHelper.getLocalizedString(key)

/** The poster's figures by module name (G: the sheet's "typography"). */
class TypographySpec(@JvmField val values: Map<String, String>)

/** The poster card's shape (a Shape under the name the sheet holds it by). */
class SheetShape(shape: Shape) : Shape by shape

/** The poster's drawing: the card records into layer; save and share read its bitmap (G: the sheet's "onGroupSelect"). */
class GroupSelectCallback {
    @JvmField var layer: GraphicsLayer? = null

    suspend fun bitmap(): Bitmap = layer!!.toImageBitmap().asAndroidBitmap()
}

/** Saves a poster as a PNG under Pictures/Tiny Vow: the yesterday report's save, SuspendTaskLambda 18. */
class GroupSaver {
    suspend fun save(context: Context, bitmap: Bitmap): Any? =
        withContext(Dispatchers.IO, SuspendTaskLambda(context, bitmap, null, 18) as suspend CoroutineScope.() -> Any?)
}

/** The sheet's Save: the poster stored as a picture, then the sheet closes (isClosing); disabled while saving. */
class SaveGroupAction(val context: Context, val saver: GroupSaver, val isClosing: ValueState, val scope: CoroutineScope, val isSaving: ValueState,
                      val poster: GroupSelectCallback) : Cancellable {
    override fun invoke(): Any? {
        isSaving.value = true
        scope.launch {
            try {
                saver.save(context, poster.bitmap())
                isClosing.value = true
            } finally {
                isSaving.value = false
            }
        }
        return Unit
    }
}

/** Hands a file under cacheDir/share to the system's share sheet through the app's FileProvider (the poster, the backup). */
fun shareFile(context: Context, file: File, type: String, title: String) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Kind 11, the sheet's primary button: the poster as a PNG under cacheDir/share, handed to the system's share sheet. */
class ScopedAction(val scope: CoroutineScope, val isSaving: ValueState, val context: Context, val poster: GroupSelectCallback, val kind: Int) : Cancellable {
    override fun invoke(): Any? {
        isSaving.value = true
        scope.launch {
            try {
                val bitmap = poster.bitmap()
                val file = withContext(Dispatchers.IO) {
                    File(File(context.cacheDir, "share").apply { mkdirs() }, "tinyvow-poster-${System.currentTimeMillis()}.png").also { file ->
                        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
                shareFile(context, file, "image/png", text("stats_share"))
            } finally {
                isSaving.value = false
            }
        }
        return Unit
    }
}

/** The primary button's label (StateContent 11). */
@Composable
fun shareLabel(saving: Boolean) {
    Text(text(if (saving) "stats_share_working" else "stats_share"))
}

/** One module chip (StatsScreenContent.ModuleChip, restarted by SettingsSheetBodyContent): its label, chosen or not. */
@Composable
fun moduleChip(item: ItemRef, selected: Boolean, enabled: Boolean, onClick: Cancellable, modifier: Modifier) {
    FilterChip(selected, { onClick.invoke() }, { Text(moduleLabel(item)) }, modifier, enabled)
}

private fun moduleLabel(item: ItemRef) = if (item is PosterModule) text(item.labelKey) else item.name()

/**
 * The poster's modules (StatsScreenContent.GroupsSection): a chip for each module, a tap toggles it (onToggle, StateAction
 * 16); then the chosen ones in their order, each moved up or down by one (onMove, StateBiAction 17). G: the layout.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun moduleChips(period: StatsPeriod?, modules: List<*>, selected: List<*>, onToggle: Lambda1, onMove: Lambda2) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (module in modules) {
            val item = module as ItemRef
            val toggle = remember(item, onToggle) { object : Cancellable { override fun invoke(): Any? = onToggle.invoke(item) } }
            StatsScreenContent.ModuleChip(period, item, selected.contains(item), true, toggle, BaseModifier.INSTANCE, s90.of(currentComposer), 0, 0)
        }
    }
    selected.forEachIndexed { index, module ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(moduleLabel(module as ItemRef), Modifier.weight(1f).padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
            TextButton({ onMove.invoke(module, -1) }, enabled = index > 0) { Text("↑") }
            TextButton({ onMove.invoke(module, 1) }, enabled = index < selected.size - 1) { Text("↓") }
        }
    }
}

/** The poster (SummaryCardContent): the sheet's title, the summary's title, the subtitle, the chosen modules' figures, the share card's row. */
@Composable
fun posterCard(figures: TypographySpec, shape: SheetShape, poster: GroupSelectCallback, summary: SummaryCard, title: String, subtitle: String,
               footer: Boolean, chosen: List<*>) {
    val layer = rememberGraphicsLayer()
    poster.layer = layer
    Column(Modifier.fillMaxWidth().drawWithContent { layer.record { this@drawWithContent.drawContent() }; drawLayer(layer) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(summary.title, style = MaterialTheme.typography.titleMedium)
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        for (module in chosen) {
            val item = module as ItemRef
            Row(Modifier.fillMaxWidth()) {
                Text(moduleLabel(item), Modifier.weight(1f))
                Text(figures.values[item.name()].orEmpty(), style = MaterialTheme.typography.titleSmall)
            }
        }
        // The share card's row (the first commit's SwitchComposableLambda 3): the app icon, the download tagline, the QR code.
        if (footer) rememberComposableLambda(-1530411212, true, s90.block(SwitchComposableLambda(3))).invoke(s90.of(currentComposer), 0)
    }
}

/**
 * The Stats page's share (G: the place; the report's state has a share card, DailyReportUiState.shareState): a button that
 * opens the share preview for the chosen period. The style is the period's name; the chosen modules are read from
 * share_poster_modules_<style> and found by name among the modules (CoroutineTask 8, defaults where none match).
 */
@Composable
fun statsShare(state: DailyReportUiState, figures: List<Pair<String, String>>, totalMillis: Long) {
    val open = remember { mutableStateOf(false) }
    OutlinedButton({ open.value = true }, Modifier.fillMaxWidth()) { Text(text("stats_share")) }
    if (open.value) sharePreview(state, figures, totalMillis) { open.value = false }
}

@Composable
private fun sharePreview(state: DailyReportUiState, figures: List<Pair<String, String>>, totalMillis: Long, onClose: () -> Unit) {
    val context = LocalContext.current
    val style = state.selectedTab.name.lowercase()
    val modules = remember { PosterModule.values().toList() }
    val names = remember(style) { mutableStateOf<Any?>(null) }
    val chosen = remember(style) { HeldState(null) }
    LaunchedEffect(style) {
        val stored = context.dataStore.data.first()[stringPreferencesKey("share_poster_modules_$style")]
        names.value = stored?.split(',')?.filter { it.isNotBlank() } ?: emptyList<String>()
        (CoroutineTask(names, modules, state, chosen, null, 8) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    val scope = rememberCoroutineScope()
    val saving = remember { HeldState(false) }
    val closing = remember { HeldState(false) }
    if (closing.value == true) LaunchedEffect(Unit) { onClose() }
    if (chosen.value == null) return
    val sheet = remember(state, style) {
        val values = PosterModule.values().associate { module -> module.name to (figures.firstOrNull { it.first == module.labelKey }?.second ?: "") }
        SettingsSheetContent(SummaryCard(periodTitle(state), totalMillis, emptyList<Any>(), state.selectedTab), modules, chosen, TaskScope(scope),
            PrefsStore(context), style, object : Cancellable { override fun invoke(): Any? = onClose() }, TypographySpec(values), 0f,
            SheetShape(RoundedCornerShape(22.dp)), GroupSelectCallback(), text("stats_share_poster_title"), "", true, context, GroupSaver(),
            saving, closing, 0)
    }
    // The sheet's column does not scroll; the dialog does, so the poster and the buttons are reached on a small screen.
    Dialog(onClose) {
        Box(Modifier.verticalScroll(rememberScrollState())) { rememberComposableLambda(-2134926394, true, s90.block(sheet)).invoke(s90.of(currentComposer), 0) }
    }
}

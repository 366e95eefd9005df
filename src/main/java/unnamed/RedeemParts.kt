@file:JvmName("RedeemParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Redeem-screen parts whose bodies the first commit lacks, for the Java composables that call them.
 */

/** A row with a label and a switch; a click on the switch runs onClick (when enabled). */
@Composable
@JvmName("toggleRow")
fun toggleRow(label: String, checked: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }

/** A page column that scrolls vertically, with 16 dp padding and 12 dp between its children. */
@Composable
@JvmName("scrollColumn")
fun scrollColumn(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) =
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp), content = content)

/**
 * scrollColumn around a page slot called without its column scope: the redeem pages' slots
 * (RedeemSlot) are both 2- and 3-argument functions, which Compose's lambda takes for 2-argument ones.
 */
@Composable
@JvmName("scrollSlot")
fun scrollSlot(modifier: Modifier?, content: @Composable () -> Unit) = scrollColumn(modifier) { content() }

/** A plain label in the body style. */
@Composable
@JvmName("labelText")
fun labelText(text: String) = Text(text, style = MaterialTheme.typography.bodyMedium)

/** A dialog whose content sits on a rounded surface (Dialog). */
@Composable
@JvmName("dialog")
fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties ?: DialogProperties()) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) { content() }
    }

/** A dialog title read from a string key. */
@Composable
@JvmName("titleText")
fun titleText(key: String) = Text(LocaleHelper.getLocalizedString(key))

/** The import-photo choice's icon. */
@Composable
@JvmName("photoIcon")
fun photoIcon() = Icon(Icons.Filled.Add, contentDescription = null)

/**
 * A custom reward's card (RedeemComposables.ItemDialog as the custom rewards' list, RedeemItemContent, calls it): the reward's
 * title, its subtitle, the edit button (enabled when the list highlights the reward: G) and the archive button.
 */
@Composable
@JvmName("itemDialogContent")
fun itemDialogContent(item: RedemptionEntity?, subtitle: String, editLabel: String?, onEdit: () -> Unit, highlighted: Boolean, archiveLabel: String?, onArchive: (() -> Unit)?) =
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (item != null) Text(RedeemTitles.title(item), style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onEdit, enabled = highlighted) { Text(editLabel ?: LocaleHelper.getLocalizedString("redeem_edit_reward")) }
            if (onArchive != null) {
                TextButton(onClick = onArchive) { Text(archiveLabel ?: LocaleHelper.getLocalizedString("redeem_archive_custom_reward")) }
            }
        }
    }

/**
 * The reward presets page: a close button, the built-in rewards (a click opens one in the editor, which for a built-in
 * edits its price only: onEdit), the custom rewards' cards (RedeemItemContent: edit when editable, archive; for a free user the first three
 * custom rewards made are highlighted, the others' edit off: G) and, when editable, an add button.
 */
@Composable
@JvmName("presetsContent")
fun presetsContent(onClose: () -> Unit, onAdd: () -> Unit, onEdit: (Any?) -> Unit, onConfirm: (Any?) -> Unit, presetEntries: List<*>, customItems: List<*>, editable: Boolean) =
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onClose) { Text(LocaleHelper.getLocalizedString("common_back")) }
        for (entry in presetEntries) {
            val item = (entry as ViewState).item
            Text(RedeemTitles.title(item), Modifier.fillMaxWidth().clickable { onEdit(item) }.padding(vertical = 8.dp))
        }
        val context = androidx.compose.ui.platform.LocalContext.current
        val proUntil = androidx.compose.runtime.remember(context) { context.dataStore.data }.collectAsState(null).value?.get(PrefsStore.PRO_EXPIRES_AT)
        val made = customItems.sortedBy { (it as ViewState).reward.createdAt }
        val cards = RedeemItemContent(customItems, made, (proUntil ?: 0L) > System.currentTimeMillis(), if (editable) onEdit else { _ -> }, onConfirm)
        // The custom rewards: their label (LabelRenderer 4, or 5 when there is none), an item of a lazy list, then each reward's card.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 1200.dp)) {
            item { LabelRenderer(if (customItems.isEmpty()) 5 else 4).f(androidx.compose.foundation.lazy.a(this), s90.of(currentComposer), 0) }
            items(customItems.size) { index -> cards.invoke(androidx.compose.foundation.lazy.a(this), index, s90.of(currentComposer), 0) }
        }
        if (editable) Button(onClick = onAdd) { Text(LocaleHelper.getLocalizedString("redeem_custom_add")) }
    }

/** A tile's face: its icon (a drawable id, none when 0), label and value. */
@Composable
@JvmName("tileContent")
fun tileContent(iconId: Int, style: TextStyle, selected: Boolean, label: String, value: String?) =
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (iconId != 0) Icon(painterResource(iconId), contentDescription = null)
        Text(label, style = style, color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
        if (!value.isNullOrEmpty()) Text(value, style = MaterialTheme.typography.bodySmall)
    }

/** The reward editor's icon picker: the preset icons (a click selects one), an import-photo button and a done button. */
@Composable
@JvmName("iconPickerContent")
fun iconPickerContent(presets: List<*>, selectedPreset: androidx.compose.runtime.MutableState<Any?>, importedIcon: androidx.compose.runtime.MutableState<Any?>,
                      onImport: () -> Unit, onDone: () -> Unit) =
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(LocaleHelper.getLocalizedString("redeem_icon_pick_title"), style = MaterialTheme.typography.titleMedium)
        for (preset in presets) {
            Text(preset.toString(), Modifier.fillMaxWidth().clickable { selectedPreset.value = preset; importedIcon.value = null }.padding(vertical = 6.dp),
                color = if (selectedPreset.value == preset) MaterialTheme.colorScheme.primary else Color.Unspecified)
        }
        TextButton(onClick = onImport) { Text(LocaleHelper.getLocalizedString("redeem_icon_import_photo")) }
        Button(onClick = onDone) { Text(LocaleHelper.getLocalizedString("common_confirm")) }
    }

/** A text button with this label. */
@Composable
@JvmName("textButton")
fun textButton(label: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(label) }

/** A reward's icon placeholder of this size in dp (the built-in rewards have no picture in the first commit). */
@Composable
@JvmName("rewardIcon")
fun rewardIcon(size: Float) = Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(size.dp))

/** A checkbox that reports its new state. */
@Composable
@JvmName("checkbox")
fun checkbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = androidx.compose.material3.Checkbox(checked, onCheckedChange)

/** A form field's label. */
@Composable
@JvmName("fieldLabel")
fun fieldLabel(text: String) = Text(text, style = MaterialTheme.typography.labelLarge)

/** A one-line (or, with singleLine false, a multi-line) text field; keyboardType 3 asks for a number pad. */
@Composable
@JvmName("textField")
fun textField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier, keyboardType: Int, enabled: Boolean, singleLine: Boolean) =
    androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, enabled = enabled, singleLine = singleLine, label = { Text(label) },
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = if (keyboardType == 3) androidx.compose.ui.text.input.KeyboardType.Number else androidx.compose.ui.text.input.KeyboardType.Text))

/** The reward icon choice: the chosen icon (its value, or a prompt) that opens the picker when clicked. */
@Composable
@JvmName("itemPicker")
fun itemPicker(iconValue: String?, onClick: () -> Unit) =
    TextButton(onClick = onClick) { Text(iconValue?.takeIf { it.length <= 8 } ?: LocaleHelper.getLocalizedString("redeem_icon_pick")) }

/** The emergency-unlock reward's icon (an open lock). */
@JvmName("emergencyUnlockIcon")
fun emergencyUnlockIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Lock

/** A clickable material3 Surface; a zero content colour takes the one that goes with the surface colour. */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, color: Long, contentColor: Long,
                     border: androidx.compose.foundation.BorderStroke?, content: @Composable () -> Unit) {
    val surfaceColor = Color(color.toULong())
    Surface(onClick, modifier, enabled, shape, surfaceColor,
        if (contentColor == 0L) androidx.compose.material3.contentColorFor(surfaceColor) else Color(contentColor.toULong()), border = border, content = content)
}

/**
 * The rewards store's group page: a back button, the points balance and the app groups a reward
 * can apply to.
 */
@Composable
@JvmName("groupsPage")
fun groupsPage(points: Double, groups: List<*>, onClose: () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onClose) { Text(LocaleHelper.getLocalizedString("common_back")) }
        Text(LocaleHelper.getLocalizedString("redeem_points_balance", points.toLong()), style = MaterialTheme.typography.titleMedium)
        for (group in groups) Text((group as AppGroupWithApps).group.name, style = MaterialTheme.typography.bodyMedium)
    }

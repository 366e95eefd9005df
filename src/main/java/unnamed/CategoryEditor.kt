/*
 * Lays out the offline focus category editor entirely from state holders the caller owns. Each
 * control writes straight into its holder, and the caller computes nameBlank and weightInvalid
 * from those holders, so validation and saving stay outside this composable. The JVM file name
 * lets Java code call it as CategoryEditor.categoryEditor.
 */
@file:JvmName("CategoryEditor")

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The offline focus category editor's body (ColorPickerSettingContent): the name and points-per-minute
 * fields (each marked while invalid), the icon choices and the image upload, the colour (a hex field, and
 * the colour picker with its preset swatches), then save (only with a name and a valid weight) and, for a category
 * that exists, delete.
 */
@Composable
fun categoryEditor(
    isNew: Boolean, nameBlank: Boolean, nameText: MutableState<Any?>, weightInvalid: Boolean, weightText: MutableState<Any?>,
    imageLauncher: ManagedActivityResultLauncher<String, *>, iconState: MutableState<Any?>, imagePathState: MutableState<Any?>,
    colorState: MutableState<Any?>, hexText: MutableState<Any?>, pickerState: MutableState<Any?>, onSave: () -> Unit, onDelete: () -> Unit,
) {
    // Every control sits in a single padded column with 12 dp between rows, ending with the action
    // buttons.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The name holder must hold a String, or the cast fails. The hint under the field appears
        // only while nameBlank is true.
        OutlinedTextField(nameText.value as String, { nameText.value = it }, Modifier.fillMaxWidth(),
            label = { Text(LocaleHelper.getString("offline_focus_category_name")) }, isError = nameBlank, singleLine = true,
            supportingText = if (nameBlank) {
                { StringResourceLambda.text(109).invoke(s90.of(currentComposer), 0) }
            } else null)
        // Typed text is stored unparsed. The decimal keyboard is only an input hint, so letters
        // can still arrive, and the caller decides through weightInvalid whether the text is a
        // usable weight.
        OutlinedTextField(weightText.value as String, { weightText.value = it }, Modifier.fillMaxWidth(),
            label = { Text(LocaleHelper.getString("offline_focus_points_per_minute")) }, isError = weightInvalid, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each label key gets one chip. A chip shows as chosen only when its key is the icon
            // and no uploaded image path is set, so tapping it also clears the image path to let
            // the preset icon win.
            ResourceStrings.DEFAULT_LABELS.forEach { key ->
                FilterChip(iconState.value == key && imagePathState.value == null, { iconState.value = key; imagePathState.value = null }, { Text(key.toString()) })
            }
            // Asks the launcher for any image type; the chosen image is handled by whatever
            // callback the caller gave the launcher.
            TextButton({ imageLauncher.launch("image/*") }) { Text(LocaleHelper.getString("offline_focus_category_upload_icon")) }
        }
        // The colour is read once per composition as an ARGB Int, so the preview circle and the
        // picker seed both use this same value.
        val color = colorState.value as Int
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(32.dp).background(Color(color), CircleShape))
            // The hex text always follows the keyboard, but the colour changes only when
            // parseHexColor returns a value. Partial input such as "#12" therefore leaves the
            // previous colour in place.
            OutlinedTextField(hexText.value as String, { text -> hexText.value = text; parseHexColor(text)?.let { colorState.value = it } },
                Modifier.weight(1f), label = { Text("#RRGGBB") }, singleLine = true)
            // Stores a new picker state seeded with the current colour and the typed name in
            // swatch mode. Whatever reads pickerState acts on it.
            TextButton({ pickerState.value = ColorPickerState(color, nameText.value as String, null, null, PickerMode.SWATCHES) }) {
                Text(LocaleHelper.getString("ring_settings_custom_color_label"))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Delete is offered only for a category that already exists, since a new one has
            // nothing to remove.
            if (!isNew) {
                OutlinedButton(onDelete) { Text(LocaleHelper.getString("offline_focus_category_delete"), color = MaterialTheme.colorScheme.error) }
            }
            // Save stays disabled while the name is blank or the weight is invalid, using the
            // caller's flags rather than checking the fields again.
            Button(onSave, enabled = !nameBlank && !weightInvalid) { Text(LocaleHelper.getString("group_save")) }
        }
    }
}

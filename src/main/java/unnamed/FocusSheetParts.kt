@file:JvmName("FocusSheetParts")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The focus start sheet's parts (FocusSheet): its chips, the custom-minutes field, the info card and the start button. */

/** A chip's label. */
@Composable
fun chipLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge, maxLines = 1)
}

/** The custom-minutes field's label. */
val fieldLabel: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("offline_focus_custom_minutes")) }

/** The custom-minutes field's unit. */
val fieldTrailing: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("offline_focus_minutes_unit")) }

/**
 * The category chips (ModeSheetContent): one per category that is not archived, the chosen one bordered in its
 * colour; a tap chooses it and takes the minutes of its saved timer (timers by category name).
 */
@Composable
fun categoryChips(categories: List<*>, selected: MutableState<Any?>, timers: Map<*, *>, duration: MutableIntState) {
    for (item in categories) {
        val category = item as OfflineFocusCategory2
        if (category.isArchived) continue
        val chosen = category.id == selected.value
        val border = if (chosen) BorderStroke(2.dp, Color(category.colorArgb)) else BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
        val onClick = CategoryClick(category.id, timers[category.name.trim()] as TimerSetting?, duration, selected)
        OutlinedButton({ onClick.invoke() }, border = border, shape = RoundedCornerShape(12.dp), contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)) {
            chipLabel(category.name)
        }
    }
}

/**
 * A choice chip: an outlined button with its border (the chosen one's colour) and its label. The border has no default,
 * so it is always taken as given (the callers' default masks set its bit).
 */
object OptionChip {
    @JvmStatic
    @Composable
    fun show(
        onClick: Action, label: Function2<Composer, Int, Any?>?, modifier: Modifier? = Modifier, enabled: Boolean = true,
        leading: Any? = null, trailing: Any? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke?,
    ) {
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, enabled, RoundedCornerShape(12.dp), border = border,
            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 6.dp)) {
            label?.invoke(s90.of(currentComposer), 0)
        }
    }
}

/** The sheet's number field (OutlinedTextField) with its label, unit and keyboard. */
object OutlinedField {
    /** A number keyboard. */
    @JvmStatic
    fun numberKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    @JvmStatic
    @Composable
    fun textField(
        value: String?, onValueChange: Callback2, modifier: Modifier?, enabled: Any? = null, readOnly: Any? = null,
        label: Function2<Composer, Int, Any?>?, placeholder: Any? = null, leading: Any? = null, prefix: Any? = null,
        trailing: Function2<Composer, Int, Any?>?, isError: Any? = null, visual: Any? = null, keyboard: KeyboardOptions?,
        actions: Any? = null, singleLine: Boolean, maxLines: Any? = null, minLines: Any? = null, interaction: Any? = null, colors: Any? = null,
    ) {
        OutlinedTextField(value ?: "", { onValueChange.invoke(it) }, modifier ?: Modifier,
            label = label?.let { block -> { block.invoke(s90.of(currentComposer), 0) } },
            trailingIcon = trailing?.let { block -> { block.invoke(s90.of(currentComposer), 0) } },
            keyboardOptions = keyboard ?: KeyboardOptions.Default, singleLine = singleLine)
    }
}

/** The sheet's surfaces: the info card and the start button. */
object AppSurfaces {
    /** A full-width card in the shape, its border in the outline colour at borderAlpha, holding the content. */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = Modifier, shape: Shape, color: Long = 0L, borderAlpha: Float, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, content: Function2<Composer, Int, Any?>,
    ) {
        Surface((modifier ?: Modifier).fillMaxWidth(), shape, MaterialTheme.colorScheme.surfaceVariant,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = borderAlpha))) {
            content.invoke(s90.of(currentComposer), 0)
        }
    }

    /** The app's button in its tone (toneButton). */
    @JvmStatic
    @Composable
    fun button(text: String, onClick: Action, modifier: Modifier?, enabled: Boolean, loading: Boolean = false, tone: Tone?, icon: Any? = null) {
        toneButton(text, { onClick.invoke() }, modifier ?: Modifier, enabled, loading, tone ?: Tone.Primary, null)
    }
}

/*
 * Kotlin wrappers over material3's OutlinedTextField and TextField that take nullable style,
 * transformation, keyboard and shape arguments, so Java callers can pass null to get the default,
 * plus a mapper from an int code to KeyboardOptions. Both field functions resolve each null the
 * same way: textStyle falls back to LocalTextStyle.current, visualTransformation to None,
 * keyboardOptions and keyboardActions to their Default, and shape to the matching Defaults shape.
 * The Callback2 handler is wrapped in a lambda so each edit's new text reaches its invoke.
 */
@file:JvmName("TextFields")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's OutlinedTextField with the parameters the app passes (prefix, suffix, readOnly and
 * colours stay at their defaults); onValueChange gets each new text.
 */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: Callback2,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
) {
    // Arguments are positional in OutlinedTextField's order: the lone false fills readOnly and the
    // two nulls fill prefix and suffix, so a shifted argument would land in the wrong slot. With
    // singleLine true and no maxLines given, maxLines defaults to 1, otherwise to Int.MAX_VALUE.
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, modifier, enabled, false, textStyle ?: LocalTextStyle.current, label, placeholder,
        leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        interactionSource, shape ?: OutlinedTextFieldDefaults.shape,
    )
}

/** material3's filled TextField with the same parameters as [outlinedTextField]. */
@Composable
fun textField(
    value: String,
    onValueChange: Callback2,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
) {
    // Same resolution as the outlined field, except a null shape falls back to
    // TextFieldDefaults.shape, the filled field's own.
    TextField(
        value, { onValueChange.invoke(it) }, modifier, enabled, false, textStyle ?: LocalTextStyle.current, label, placeholder,
        leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        interactionSource, shape ?: TextFieldDefaults.shape,
    )
}

/** Keyboard options for a keyboard type by its number (1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
    // Only keyboardType is set; every other option stays at KeyboardOptions' defaults.
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    // Password only picks the keyboard; hiding the typed text needs a VisualTransformation passed
    // to the field separately.
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    // Any code outside 1 to 9, such as 0 or 10, reaches the else branch and yields
    // KeyboardType.Unspecified.
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
})

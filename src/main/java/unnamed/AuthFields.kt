@file:JvmName("AuthFields")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** A text field's keyboard as the code gives it: the keyboard type's number (3 Number, 6 Email, 7 Password) and its defaults mask. */
class KeyboardOptionsSpec(val keyboardType: Int, val defaults: Int) {
    fun toOptions(): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
        3 -> KeyboardType.Number
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        else -> KeyboardType.Text
    })
}

/** A password field's dots (PasswordVisualTransformation). */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()

/** material3 OutlinedTextField for TextFieldComponent.textField; the label and supporting slots are the code's composable lambdas. */
@Composable
fun authTextField(value: String, onValueChange: Callback2, modifier: Modifier?, enabled: Boolean, label: Function2<Any?, Any?, Any?>?,
    supporting: Function2<Any?, Any?, Any?>?, isError: Boolean, visual: VisualTransformation?, keyboard: KeyboardOptionsSpec?, singleLine: Boolean) {
    OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled,
        label = label?.let { slot -> @Composable { slot.invoke(s90.of(currentComposer), 0); Unit } },
        supportingText = supporting?.let { slot -> @Composable { slot.invoke(s90.of(currentComposer), 0); Unit } },
        isError = isError, visualTransformation = visual ?: VisualTransformation.None,
        keyboardOptions = keyboard?.toOptions() ?: KeyboardOptions.Default, singleLine = singleLine)
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField as the account page calls it: value, onValueChange, modifier, enabled, text style, label,
 * placeholder, leading and trailing icons, supporting text, isError, visual transformation, keyboard options, keyboard
 * actions, singleLine, maxLines, minLines, interaction source, shape (AuthFields.authTextField).
 */
public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    public static void textField(String value, Callback2 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int changed2) {
        AuthFields.authTextField(value, onValueChange, modifier, enabled, label, supportingText, isError, visualTransformation, keyboardOptions, singleLine,
                composer, 0);
    }
}

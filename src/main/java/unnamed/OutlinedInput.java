package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3's OutlinedTextField under the name the code reaches it by. */
public final class OutlinedInput {
    private OutlinedInput() {
    }

    /**
     * An outlined text field. The arguments it takes are value, onValueChange, modifier, enabled,
     * label, suffix, keyboard options and single line; the others stay at the field's defaults.
     */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 suffix, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        OfflineFocusParts.outlinedInput(value, onValueChange, modifier, enabled, label, suffix, keyboardOptions, singleLine, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A text field under the name the code reaches it by. */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    /**
     * A one-line outlined text field holding value; a change goes to onValueChange (AppearanceParts.oneLineField).
     * Of the field's many settings the code passes the label, the trailing content and the keyboard options.
     */
    public static void drawSwitch(String value, Callback2 onValueChange, Modifier modifier, boolean enabled, Object textStyle, kotlin.jvm.functions.Function2 label,
            Object placeholder, Object leading, Object prefix, kotlin.jvm.functions.Function2 trailing, boolean isError, Object visualTransformation,
            SwitchOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int changed2) {
        AppearanceParts.oneLineField(value, onValueChange, modifier, label, trailing, keyboardOptions.keyboardType, composer, 0);
    }
}

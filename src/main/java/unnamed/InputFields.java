package unnamed;

import androidx.compose.runtime.Composer;

/** The app's text field composable under the name the code calls it by. */
public final class InputFields {
    private InputFields() {
    }

    /** The ring settings' focus target field: no first-commit body, nothing in the build reaches it. */
    public static void textField(String value, Callback2 onValueChange, Object modifier, boolean readOnly, Object label, Object style, Object p6,
            Object p7, Object p8, Object p9, boolean isError, Object p11, InputOptions keyboardOptions, Object p13, boolean singleLine, int maxLines,
            int minLines, Object p17, Object p18, Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("InputFields.textField: no first-commit body");
    }
}

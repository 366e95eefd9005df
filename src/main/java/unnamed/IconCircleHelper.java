package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Labeled fields under the name the code calls them by. */
public final class IconCircleHelper {
    private IconCircleHelper() {
    }

    /** A text field with its label (PickerParts.labeledField). */
    public static void labeledField(String value, Callback2 onValueChange, String label, Modifier modifier, Composer composer, int changed) {
        PickerParts.labeledField(value, onValueChange, label, modifier, composer, 0);
    }
}

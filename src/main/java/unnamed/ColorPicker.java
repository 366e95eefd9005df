package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

/** The category colour picker's swatch grid pieces as ContentSwitchLambda kind 9 calls them (ColorPicker.kt draws the dialog). */
public final class ColorPicker {
    private ColorPicker() {
    }

    /** The preset colours (ARGB ints), as the category editor offers them. */
    public static final List presetColors = OfflineFocusComposablesKt.PresetColors;

    /** The colour (ARGB) a colour state holds. */
    public static int colorOf(MutableState colorState) {
        return ((Number) colorState.getValue()).intValue();
    }

    public static void colorSwatch(int changed, long color, Composer composer, ClickHandler onClick, boolean selected) {
        ContentSwitchPartsKt.colorSwatch(color, onClick, selected, composer, 0);
    }

    public static void customColorButton(long color, ClickHandler onClick, Composer composer, int changed) {
        ContentSwitchPartsKt.customColorButton(color, onClick, composer, 0);
    }
}

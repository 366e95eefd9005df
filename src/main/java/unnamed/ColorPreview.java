package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A colour swatch with two lines of text, as the colour pickers preview a colour. */
public final class ColorPreview {
    private ColorPreview() {
    }

    public static void preview(int changed, long color, Composer composer, Modifier modifier, String primary, String secondary) {
        SettingsComposables.colorPreview(color, primary, secondary, modifier, composer, 0);
    }
}

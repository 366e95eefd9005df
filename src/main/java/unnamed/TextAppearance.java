package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle's copy as the code calls it: the style with the weight and font style given (null keeps the style's own). */
public final class TextAppearance {
    private TextAppearance() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyleBridges.copy(style, fontWeight, fontStyle);
    }
}

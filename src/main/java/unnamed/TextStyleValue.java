package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Text style helpers that the code reaches under this name. */
public final class TextStyleValue {
    private TextStyleValue() {
    }

    /**
     * The style with the colour, font size, weight and line height given (TextStyle.copy); a
     * zero colour, an unspecified size or a null weight keeps the style's own. The other
     * arguments are the copy's defaults as the code passes them.
     */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return UiText.copyStyle(style, color, fontSize, fontWeight, lineHeight);
    }
}

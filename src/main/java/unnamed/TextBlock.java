package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under the name the time-tide and rest bodies call it by: see wi4.b; the alignment as a TextAlignValue. */
public final class TextBlock {
    private TextBlock() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        wi4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign == null ? null : ThemeBridges.textAlign(textAlign.value),
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** Static helpers that the code reaches under this name. */
public final class TextComposables {
    private TextComposables() {
    }

    /** material3 Text as the code calls it: see wi4.b (the alignment a TextAlign, or a TextAlignment as the code makes it). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        wi4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign instanceof TextAlignment ? ThemeBridges.textAlign(((TextAlignment) textAlign).value) : (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}

/*
 * Chooses between two TextComposable entry points by whether the untyped alignment is null, so
 * callers may leave alignment out without hitting the cast to TextStyleOverride.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text as the code calls it under this name: see TextComposable.Text (the alignment as a TextStyleOverride). */
public final class TextComposableKt {
    private TextComposableKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The check must come first: the Object overload casts to TextStyleOverride and reads its
        // value, so a null there throws NullPointerException.
        if (textAlign == null) {
            TextComposable.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines,
                    style, composer, changed, changed1, defaults);
        } else {
            // For example, new TextStyleOverride(3) becomes TextAlign.Center; any other non-null
            // type fails the cast.
            TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, style, composer, changed, changed1, defaults);
        }
    }
}

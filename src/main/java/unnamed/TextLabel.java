/*
 * Two show overloads: the text one forwards its arguments unchanged to TextComposable.Text, which
 * hands them on to wi4.b, while the int-indexed one always throws UnsupportedOperationException
 * naming itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under this name: see TextComposable.Text. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Because textAlign is statically a TextAlign, overload resolution picks TextComposable's
        // TextAlign Text, not the Object one that casts to TextStyleOverride.
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** A scrollable tab row (selected index, colours, edge padding, indicator, divider, tabs); only compiled-only code calls it. */
    public static void show(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding, Object indicator, Object divider,
            Object tabs, Composer composer, int changed) {
        // Every call ends here; none of the arguments are read.
        throw new UnsupportedOperationException("TextLabel.show(int...)");
    }
}

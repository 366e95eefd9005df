/*
 * Hands a value's text and styling straight to UiUtilsKt.animatedNumberText, adapting the modifier
 * and composer to the types that function takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** A value's text whose number animates (the time-tide metric's value): UiUtils' animatedNumberText, key naming the animation. */
public final class AnimatedText {
    private AnimatedText() {
    }

    public static void render(String text, String key, Modifier modifier, TextStyle style, long color, FontWeight weight, Object textAlign,
            int maxLines, int overflow, int delay, Composer composer, int changed, int defaults) {
        // A null modifier, or one that is already a UiModifier, is cast as it is; any other
        // Modifier is wrapped in a new UiModifier. textAlign must be a TextAlignment or null, or
        // the cast throws.
        UiUtilsKt.animatedNumberText(text, key, modifier == null || modifier instanceof UiModifier ? (UiModifier) modifier
                : new UiModifier(modifier), style, color, weight, (TextAlignment) textAlign, maxLines, overflow, delay, s90.of(composer),
                changed, defaults);
    }
}

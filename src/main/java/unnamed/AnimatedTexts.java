/*
 * Forwards every argument unchanged to AnimatedText.render, only casting fontWeight from Object to
 * FontWeight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Animated number text under the name the code reaches it by: UiUtils' animatedNumberText (AnimatedText). */
public final class AnimatedTexts {
    /**
     * The constructor is private, so the class is reached only through its static method.
     */
    private AnimatedTexts() {
    }

    public static void animatedText(String text, String key, Modifier modifier, TextStyle style, long color, Object fontWeight, Object textAlign,
            int maxLines, int overflow, int delay, Composer composer, int changed, int defaults) {
        // A fontWeight that is not a FontWeight makes this cast throw a ClassCastException; null
        // passes through.
        AnimatedText.render(text, key, modifier, style, color, (FontWeight) fontWeight, textAlign, maxLines, overflow, delay, composer, changed,
                defaults);
    }
}

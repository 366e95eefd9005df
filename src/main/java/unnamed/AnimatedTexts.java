package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Animated text under the name the code reaches it by. */
public final class AnimatedTexts {
    private AnimatedTexts() {
    }

    /** text in style and color, sliding in when it changes (AppearanceParts.animatedText); key names the animation. */
    public static void animatedText(String text, String key, Modifier modifier, TextStyle style, long color, Object prefix, Object suffix, int delay,
            int digits, int durationMillis, Composer composer, int changed, int defaults) {
        AppearanceParts.animatedText(text, modifier, style, color, composer, 0);
    }
}

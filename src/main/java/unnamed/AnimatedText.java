package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** A value's text under its test tag (the time-tide metric's animated value): the same text as the peak time's, LabelWithWeight.a. */
public final class AnimatedText {
    private AnimatedText() {
    }

    public static void render(String text, String tag, Modifier modifier, TextStyle style, long color, FontWeight weight, Object unused,
            int a, int b, int c, Composer composer, int changed, int defaults) {
        LabelWithWeight.a(text, tag, modifier, style, color, weight, unused, a, b, c, composer, changed, defaults);
    }
}

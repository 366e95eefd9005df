package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A text under a test tag (the time tide's peak time, tag "time_tide_peak_" and the time), in the style, colour and
 * weight given; written plainest from its one caller (PeakTimeLabelLambda), the arguments it passes null or 0 unused.
 */
public final class LabelWithWeight {
    private LabelWithWeight() {
    }

    public static void a(String text, String tag, Modifier modifier, TextStyle style, long color, FontWeight weight, Object unused,
                         int a, int b, int c, Composer composer, int changed, int defaults) {
        Modifier tagged = TestTagKt.testTag(modifier != null ? modifier : Modifier.Companion, tag);
        TextComposable.b(text, tagged, color, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 57304);
    }
}

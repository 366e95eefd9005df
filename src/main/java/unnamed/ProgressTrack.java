package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** material3 LinearProgressIndicator as the code calls it; stroke cap, gap and stop indicator keep their defaults. */
public final class ProgressTrack {
    private ProgressTrack() {
    }

    public static void draw(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        FocusToday.progressTrack(progress, modifier, color, trackColor, composer, 0);
    }
}

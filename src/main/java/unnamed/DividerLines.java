package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider in color; thickness and modifier (defaults 1 and 2) keep their defaults. */
public final class DividerLines {
    private DividerLines() {
    }

    public static void spacer(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        FocusToday.dividerLine(color, composer, 0);
    }
}

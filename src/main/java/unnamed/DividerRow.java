package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A full-width divider row between sections (the lab screen opens with one). */
public final class DividerRow {
    private DividerRow() {
    }

    /** Draws the divider in the theme's outline variant colour. */
    public static void show(int changed, Composer composer) {
        ComposeUtils.showDivider(Modifier.Companion, composer, 0);
    }
}

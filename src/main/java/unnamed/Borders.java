package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Borders under the names the code calls them by. */
public final class Borders {
    private Borders() {
    }

    /** A border width dp wide in the packed colour (BorderStroke). */
    public static BorderStroke stroke(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }
}

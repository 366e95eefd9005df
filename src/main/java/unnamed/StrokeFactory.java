package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Borders reached under this name. */
public final class StrokeFactory {
    private StrokeFactory() {
    }

    /** A border width dp wide in color. */
    public static BorderStroke create(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }
}

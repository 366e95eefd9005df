package unnamed;

import androidx.compose.ui.graphics.Color;

/** A colour chosen for a preview; null when none was chosen. */
public final class ColorHolder {
    public final Color color;

    public ColorHolder(Color color) {
        this.color = color;
    }
}

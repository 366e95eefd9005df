package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A solid brush of a packed colour (Compose's SolidColor, whose Color constructor Java can't call), as the hand-built icons make it. */
public final class SolidColor {
    public final long value;
    public final Brush brush;

    public SolidColor(long value) {
        this.value = value;
        this.brush = DrawBridges.solidColor(value);
    }
}

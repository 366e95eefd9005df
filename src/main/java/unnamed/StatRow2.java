package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A stat's icon and the colour it is drawn in. */
public final class StatRow2 {
    public final ImageVector icon;
    public final long tint;

    public StatRow2(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}

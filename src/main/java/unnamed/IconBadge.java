package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon shown on its own in a small box (ComposeLambda3 kind 6). */
public final class IconBadge {
    public final ImageVector icon;

    public IconBadge(ImageVector icon) {
        this.icon = icon;
    }
}

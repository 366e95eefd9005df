package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A banner on Home: its icon, its title and its message. */
public final class BannerState {
    public final ImageVector icon;
    public final String title;
    public final String message;

    public BannerState(ImageVector icon, String title, String message) {
        this.icon = icon;
        this.title = title;
        this.message = message;
    }
}

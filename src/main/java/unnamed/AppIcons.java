package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons, reached under this name. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The user-id icon beside "copy user ID" (an account circle; the core icon set has no copy glyph). */
    public static ImageVector H() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    /** An encourage time's icon (the core icon set has no clock: a bell). */
    public static ImageVector timeIcon() {
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    /** An app icon's badge (ComposeSlot kind 1): not in the first commit, and nothing builds kind 1. */
    public static ScoreRepository badgeIcon() {
        throw new UnsupportedOperationException("AppIcons.badgeIcon: no body in the first commit");
    }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;

/** The ringtone picker's header icon (Notifications) and a border stroke of a width and colour. */
public final class Graphics {
    private Graphics() {
    }

    public static IconImage icon() {
        return new IconImage(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    public static BorderStroke border(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }
}

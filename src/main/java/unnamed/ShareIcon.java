package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/** Border strokes under the name the code reaches them by. */
public final class ShareIcon {
    private ShareIcon() {
    }

    /** A border width dp wide in color (BorderStroke(width.dp, Color(color))). */
    public static BorderStroke borderStroke(float width, long color) {
        return LayoutBridges.borderStroke(width, color);
    }

    /** A chip button with its label content that runs onClick (the other arguments are the defaults). */
    public static void chipButton(ComposableLambdaImpl label, Action onClick, Modifier modifier, Object icon, boolean disabled, Object colors, Object border,
                                  Composer composer, int changed, int defaults) {
        ListRowsUi.chipButton(onClick, (Function2) label, composer, 0);
    }

    /** A border stroke width dp wide in color (borderStroke). */
    public static BorderStroke border(float width, long color) {
        return borderStroke(width, color);
    }

    /** A border of the width (dp) in the colour (BorderStrokeKt.BorderStroke). */
    public static BorderStroke stroke(float width, long color) {
        return borderStroke(width, color);
    }

    /** The notifications entry's icon (material Icons.Filled.Notifications). */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A border of the width (dp) in the colour (StatsContentLambda 0's option chips). */
    public static BorderStroke borderStyle(float width, long color) {
        return borderStroke(width, color);
    }
}

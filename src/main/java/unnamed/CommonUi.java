package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Shared cards and buttons under the names the code calls them by. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A rounded card around content (zz1.m). */
    public static void roundedCard(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, float unused, Function2 content, Composer composer, int changed, int defaults) {
        zz1.m(modifier, shape, color, tonalElevation, shadowElevation, unused, content, composer, changed, defaults);
    }

    /**
     * The app's button (DashboardParts.styledButton): filled for ButtonStyle.Filled, outlined
     * otherwise. Bits of defaults, one a parameter: bit 1 modifier, bit 2 enabled (true), bit 4 style
     * (outlined); the second flag and icon are not used.
     */
    public static void styledButton(f91 onClick, Modifier modifier, boolean enabled, boolean flag, ButtonStyle style, Object icon, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean buttonEnabled = (defaults & 4) != 0 || enabled;
        ButtonStyle buttonStyle = (defaults & 16) != 0 || style == null ? ButtonStyle.Outlined : style;
        DashboardParts.styledButton(onClick, buttonModifier, buttonEnabled, buttonStyle == ButtonStyle.Filled, content, composer, 0);
    }
}

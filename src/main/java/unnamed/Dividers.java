package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's dividers under the names the code calls them by. */
public final class Dividers {
    private Dividers() {
    }

    /**
     * material3 VerticalDivider: modifier, thickness (its default, 1 dp, where bit 1 of defaults
     * is set) and color.
     */
    public static void vertical(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        StatBlocks.verticalDivider(modifier, thickness, (defaults & 2) != 0, color, composer, 0);
    }

    /**
     * material3 HorizontalDivider: modifier, thickness (its default, 1 dp, where bit 1 of defaults
     * is set) and color.
     */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        NotificationSettingsParts.horizontalDivider(modifier == null ? Modifier.Companion : modifier, (defaults & 2) != 0 ? 1.0F : thickness, color, composer, 0);
    }

    /** The same, under the name ComposeSlot kind 3 calls it by. */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** The same, under the name the group stats card calls it by. */
    public static void horizontal(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }
}

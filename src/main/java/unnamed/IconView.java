package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon as the code calls it. */
public final class IconView {
    private IconView() {
    }

    /** The icon with its description, in tint (0 keeps the content colour). */
    public static void render(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        StatsSections.statsIcon(icon, description, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}

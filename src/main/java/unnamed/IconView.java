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

    /** The same as render. */
    public static void show(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** The same as render, for an icon the code holds as an IconImage. */
    public static void show(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon.vector, description, modifier, tint, composer, changed, defaults);
    }

    /** The same as render, for an icon the code holds as an IconImage. */
    public static void render(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        render(icon.vector, description, modifier, tint, composer, changed, defaults);
    }
}

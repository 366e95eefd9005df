package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An icon on a round badge (ComposeMisc.IconBadge); a size of 0 takes the badge's usual 40 dp, its icon 22 dp. */
public final class Badges {
    private Badges() {
    }

    public static void iconBadge(IconImage icon, Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int defaults) {
        ComposeMisc.IconBadge(icon.vector, modifier, (defaults & 4) != 0 ? 40.0f : size, (defaults & 8) != 0 ? 22.0f : iconSize, background, tint, composer, 0, 0);
    }
}

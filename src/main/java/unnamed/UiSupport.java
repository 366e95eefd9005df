package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Small shared controls under the names the code calls them by. */
public final class UiSupport {
    private UiSupport() {
    }

    /** An icon button that runs onClick; description is the icon's content description. */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, String description, ImageVector icon, Composer composer, int changed, int defaults) {
        SettingsComposables.iconButton(onClick, modifier, enabled, icon, description, composer, 0);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One coach-mark of the tutorial: its icon and the string keys of its title and body. */
public final class TutorialStep {
    public final ImageVector icon;
    public final String titleKey;
    public final String bodyKey;

    public TutorialStep(ImageVector icon, String titleKey, String bodyKey) {
        this.icon = icon;
        this.titleKey = titleKey;
        this.bodyKey = bodyKey;
    }
}

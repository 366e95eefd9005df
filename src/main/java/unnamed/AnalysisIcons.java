package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The behaviour analysis sections' icons. */
public final class AnalysisIcons {
    private AnalysisIcons() {
    }

    /** The behaviour structure section's icon. */
    public static ImageVector structureIcon() {
        return StatsSections.statsStructureIcon();
    }
}

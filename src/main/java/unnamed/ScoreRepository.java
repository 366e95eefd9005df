package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon under the name ComposeSlot's kinds 1 and 6 hold it by (AppIcons.badgeIcon, SettingsItemCard's icon): its image. */
public final class ScoreRepository {
    public final ImageVector image;

    public ScoreRepository(ImageVector image) {
        this.image = image;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A reward's icon (RewardIconView's rewardIconOf) as SettingsSectionContent3 kind 6 calls it. */
public final class RewardIcons {
    private RewardIcons() {
    }

    public static void rewardIcon(Modifier modifier, RewardIconType type, String value, float size, String description, Composer composer, int changed, int defaults) {
        RewardIconViewKt.rewardIconOf(modifier, type, value, size, description, composer, 0);
    }
}

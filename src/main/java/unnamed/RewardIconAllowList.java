package unnamed;

import java.util.Set;

/**
 * The preset icon names a reward may use (RewardIconType.PRESET). The first commit names no
 * preset icon, so the set is empty and a preset icon never passes validateRewardInput.
 */
public final class RewardIconAllowList {
    private RewardIconAllowList() {
    }

    public static final Set<String> icons = Set.of();
}

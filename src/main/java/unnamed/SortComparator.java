package unnamed;

import java.util.Comparator;

/**
 * The app's orderings, by kind. Kind 10: the inventory's entries (StreakRewardBuilder) by reward type, then title
 * (G: the first commit gives no order).
 */
public final class SortComparator implements Comparator<Object> {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        RedemptionEntity a = ((StreakRewardInventoryEntry) first).redemption;
        RedemptionEntity b = ((StreakRewardInventoryEntry) second).redemption;
        int byType = a.rewardType.compareTo(b.rewardType);
        return byType != 0 ? byType : a.title.compareTo(b.title);
    }
}

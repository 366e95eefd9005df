package unnamed;

/**
 * A reward being edited: the id of an existing reward (null for a new one), its title, note, point
 * cost, icon source and value, and stock limit.
 */
public final class RewardDraft {
    public final String rewardId;
    public final String title;
    public final String note;
    public final int price;
    public final RewardIconType iconKind;
    public final String iconValue;
    public final int limit;

    public RewardDraft(String rewardId, String title, String note, int price, RewardIconType iconKind, String iconValue, int limit) {
        this.rewardId = rewardId;
        this.title = title;
        this.note = note;
        this.price = price;
        this.iconKind = iconKind;
        this.iconValue = iconValue;
        this.limit = limit;
    }

    /**
     * The draft with the fields whose mask bit is clear taken from the arguments (bit 1 title,
     * 2 note, 4 price, 8 icon source, 9 icon value, 11 limit); a set bit keeps the draft's field.
     * unused stands for a field the editor never changes.
     */
    public static RewardDraft copy(RewardDraft draft, String title, String note, int price, RewardIconType iconKind, String iconValue, int limit, long unused, int mask) {
        return new RewardDraft(draft.rewardId,
                (mask & 2) != 0 ? draft.title : title,
                (mask & 4) != 0 ? draft.note : note,
                (mask & 16) != 0 ? draft.price : price,
                (mask & 256) != 0 ? draft.iconKind : iconKind,
                (mask & 512) != 0 ? draft.iconValue : iconValue,
                (mask & 2048) != 0 ? draft.limit : limit);
    }
}

package unnamed;

/** Reward helpers under their R8 letters. */
public final class n40 {
    private n40() {
    }

    /** The edit mode a reward of this type must be granted before it opens: a custom reward's (ADD_CUSTOM_REWARD); none for the built-in types. */
    public static EditRewardMode g(GameBoostType type) {
        return type == GameBoostType.CUSTOM ? EditRewardMode.ADD_CUSTOM_REWARD : null;
    }
}

package unnamed;

/** Where a reward's icon comes from. */
public enum RewardIconType {
    PRESET,
    IMPORTED_FILE,
    EMOJI
}

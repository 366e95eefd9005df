package unnamed;

/** TierComparator's key: ordinals 0-2 read DailyArchive's primaryValue, secondaryValue and tertiaryValue. */
public enum SortKey {
    PRIMARY,
    SECONDARY,
    TERTIARY
}

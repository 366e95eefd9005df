package unnamed;

/**
 * The period a group's limit counts over (the first three), and the stats page's tabs (all four,
 * TabSliderContent). Stored by name; the order is the ordinal the DAOs map.
 */
public enum Period implements StatsPeriod {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    /** The month, under the name the statistics bodies read it by. */
    public static final Period MONTH = MONTHLY;

    /** The entries in order (Kotlin's enum entries). */
    public static final java.util.List<Period> entries = java.util.List.of(values());
}

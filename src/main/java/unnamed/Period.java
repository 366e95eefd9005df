package unnamed;

/** The period a group's limit counts over. Stored by name; the order is the ordinal the DAOs map. */
public enum Period {
    DAILY,
    WEEKLY,
    MONTHLY;

    /** The month, under the name the statistics bodies read it by. */
    public static final Period MONTH = MONTHLY;
}

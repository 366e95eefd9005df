package unnamed;

/** A group's kind: CONTROL limits its apps, ENCOURAGE rewards time spent in them. Stored by name. */
public enum GroupType {
    CONTROL,
    ENCOURAGE;

    /** A calendar's periods under this name (CalendarLoadSuspend, compiled only): a group's limit period, not a kind of group. */
    public static final Period WEEK = Period.WEEKLY;
    public static final Period MONTH = Period.MONTHLY;
}

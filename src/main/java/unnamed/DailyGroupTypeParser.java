package unnamed;

/** Data access for daily_group_archives: each group's closed day. */
public final class DailyGroupTypeParser {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public DailyGroupTypeParser(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(10, this);
    }

    /** Room's converter for a stored group type. */
    public static GroupType parseGroupType(String value) {
        switch (value) {
            case "CONTROL":
                return GroupType.CONTROL;
            case "ENCOURAGE":
                return GroupType.ENCOURAGE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /** Room's converter for a stored limit period. */
    public static Period parsePeriod(String value) {
        switch (value) {
            case "DAILY":
                return Period.DAILY;
            case "WEEKLY":
                return Period.WEEKLY;
            case "MONTHLY":
                return Period.MONTHLY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /** The same converter as parsePeriod, under the name some queries call. */
    public static Period parseLimitPeriod(String value) {
        return parsePeriod(value);
    }
}

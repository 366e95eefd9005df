package unnamed;

/** The history's range chips in order: the last 7 days, the last 30 days, everything. */
public enum HistoryRange implements GroupingMode {
    LAST_7,
    LAST_30,
    ALL;

    public static final java.util.List<HistoryRange> entries = java.util.List.of(values());
}

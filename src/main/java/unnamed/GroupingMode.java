package unnamed;

/** The history's time range (HistoryRange) as the overview holds it for its range chips. */
public interface GroupingMode {
}

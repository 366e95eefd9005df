package unnamed;

/** The history's group filter (FilterMode) as the overview's summary reads it: its ordinal picks the figures. */
public interface SummaryMode {
    int ordinal();
}

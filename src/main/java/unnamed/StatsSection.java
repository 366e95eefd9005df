package unnamed;

/** The history's group filter (FilterMode) as the overview's card holds it. */
public interface StatsSection extends SummaryMode {
}

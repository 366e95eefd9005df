package unnamed;

/** The badge Home shows beside the points earned today; label is null when there is none. */
public final class SummaryBadge {
    public final String label;

    public SummaryBadge(String label) {
        this.label = label;
    }
}

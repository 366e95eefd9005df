package unnamed;

/**
 * The kind of a time-tide card's metric (TimeTideMetric.type); the card picks its icon by ordinal
 * (0 to 3). The first commit names none of the kinds and nothing in it builds a metric yet.
 */
public enum TimeTideKind {
}

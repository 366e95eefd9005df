package unnamed;

/** The end of a custom date range being picked: its start or its end. */
public enum RangeEdge {
    START,
    END
}

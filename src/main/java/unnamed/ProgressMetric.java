package unnamed;

/** What a progress page shows (ProgressScreenContent): time saved, points, or steps. */
public enum ProgressMetric {
    SAVED,
    POINTS,
    STEPS
}

package unnamed;

/** The report's focus heatmap (ReportBundle's heatmap); nothing in the first commit builds one. */
public final class FocusHeatmap {
}

package unnamed;

/** The report's usage trend (ReportBundle's trend); nothing in the first commit builds one. */
public final class UsageTrend {
}

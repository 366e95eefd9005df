package unnamed;

/** The report's app focus card (ReportBundle's appFocus); nothing in the first commit builds one. */
public final class AppFocusSummary {
}

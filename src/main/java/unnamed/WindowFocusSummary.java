package unnamed;

/** The report's window focus card (ReportBundle's windowFocus); nothing in the first commit builds one. */
public final class WindowFocusSummary {
}

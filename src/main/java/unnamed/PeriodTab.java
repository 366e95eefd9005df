package unnamed;

/** The report's tab (ReportBundle's tab, compared by reference); nothing in the first commit builds one. */
public final class PeriodTab {
}

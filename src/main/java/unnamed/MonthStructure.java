package unnamed;

/** The report's month structure (ReportBundle's monthStructure); nothing in the first commit builds one. */
public final class MonthStructure {
}

package unnamed;

/** The report's quarter section (ReportBundle's quarterSection); nothing in the first commit builds one. */
public final class QuarterSection {
}

package unnamed;

/** The report's hero card (ReportBundle's hero); nothing in the first commit builds one. */
public final class HeroSummary {
}

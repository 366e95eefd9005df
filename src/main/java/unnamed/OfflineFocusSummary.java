package unnamed;

/** The report's offline focus card (ReportBundle's offlineFocus); nothing in the first commit builds one. */
public final class OfflineFocusSummary {
}

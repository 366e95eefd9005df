package unnamed;

/** The report's behaviour rhythm (ReportBundle's behavior); nothing in the first commit builds one. */
public final class RhythmData {
}

package unnamed;

/** The report state ReportScreenLambda carries to ReportSections.render*: only the type is named; nothing makes one. */
public final class ReportState {
}

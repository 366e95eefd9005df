package unnamed;

/** The report index ReportScreenLambda carries to ReportSections.render*: only the type is named; nothing makes one. */
public final class ReportIndex {
}

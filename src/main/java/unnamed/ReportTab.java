package unnamed;

/** The report screen's period tab; a shared report is always of one day. */
public enum ReportTab {
    DAY
}

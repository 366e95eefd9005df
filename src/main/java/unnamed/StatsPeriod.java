package unnamed;

/** The Stats tab's period under the name the share preview holds it by (SummaryCard.period): Period is one. */
public interface StatsPeriod {
}

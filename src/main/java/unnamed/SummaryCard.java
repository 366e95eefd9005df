package unnamed;

import java.util.List;

/** A period's usage summary: its title, the total time in milliseconds and the apps (AppUsageTotal) that made it up. */
public final class SummaryCard {
    public final String title;
    public final long totalMillis;
    public final List apps;

    public SummaryCard(String title, long totalMillis, List apps) {
        this.title = title;
        this.totalMillis = totalMillis;
        this.apps = apps;
    }

    /** The Stats tab's period the summary is of (the share preview's modules are per period); null where none is set. */
    public StatsPeriod period;

    /** A period's summary with its period (the Stats page's share preview). */
    public SummaryCard(String title, long totalMillis, List apps, StatsPeriod period) {
        this(title, totalMillis, apps);
        this.period = period;
    }
}

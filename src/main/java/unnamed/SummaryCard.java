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
}

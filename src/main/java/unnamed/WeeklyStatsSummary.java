package unnamed;

import java.util.List;

/** A period's summary card: its title, main value and caption, the period's key and its items. */
public final class WeeklyStatsSummary {
    public final String title;
    public final String primaryValue;
    public final String caption;
    public final String periodKey;
    public final List items;

    public WeeklyStatsSummary(String title, String primaryValue, String caption, String periodKey, List items) {
        this.title = title;
        this.primaryValue = primaryValue;
        this.caption = caption;
        this.periodKey = periodKey;
        this.items = items;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's points in detail: the date, the day's total, and what made it up: the apps (AppSummary),
 * the groups (EncouragementSummary) and the rewards bought (RewardSummary).
 */
public final class DaySummary {
    public final String date;
    public final String totalPoints;
    public final List appSummaries;
    public final List groupSummaries;
    public final ArrayList spendSummaries;

    public DaySummary(String date, String totalPoints, List appSummaries, List groupSummaries, ArrayList spendSummaries) {
        this.date = date;
        this.totalPoints = totalPoints;
        this.appSummaries = appSummaries;
        this.groupSummaries = groupSummaries;
        this.spendSummaries = spendSummaries;
    }

    /** ChartDrawable's day: the line's value and the bars above and below zero (nothing makes a DaySummary with them). */
    public double lineValue;
    public double primaryValue;
    public double secondaryValue;
}

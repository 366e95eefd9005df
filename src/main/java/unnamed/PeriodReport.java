package unnamed;

import java.util.ArrayList;

/**
 * A week's or a month's points: the points earned and spent, their net, and one data point a day
 * (the day's net and the running total) for the trajectory chart.
 */
public final class PeriodReport {
    public final ArrayList points;
    public final double incomePoints;
    public final double expensePoints;
    public final double netPoints;

    public PeriodReport(ArrayList points, double incomePoints, double expensePoints, double netPoints) {
        this.points = points;
        this.incomePoints = incomePoints;
        this.expensePoints = expensePoints;
        this.netPoints = netPoints;
    }
}

package unnamed;

import java.time.LocalDate;

/** One day's value in the points heatmap (AppHelpers.WeeklyBarChart): the day and its net points. */
public final class DayValue {
    public final LocalDate date;
    public final double value;

    public DayValue(LocalDate date, double value) {
        this.date = date;
        this.value = value;
    }
}

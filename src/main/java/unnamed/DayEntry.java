package unnamed;

import java.time.LocalDate;

/**
 * A day of the steps calendar (ProgressChart): its date, its steps and their share of the busiest
 * day's (0..1), which tints its cell (AppHelpers.CalendarDayCell).
 */
public final class DayEntry extends CalendarDayState {
    public final LocalDate date;
    public final int count;
    public final float level;

    public DayEntry(LocalDate date, int count, float level) {
        super(String.valueOf(date.getDayOfMonth()));
        this.date = date;
        this.count = count;
        this.level = level;
    }
}

package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/** A month's cells for a Monday-first calendar: a null for each weekday before the 1st, then each day. */
public final class CalendarDays extends ArrayList<LocalDate> {
    public CalendarDays(YearMonth month) {
        for (int i = 1; i < month.atDay(1).getDayOfWeek().getValue(); i++) {
            add(null);
        }
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            add(month.atDay(day));
        }
    }
}

/*
 * Holds a calendar selection at three levels (date, month and year), each as a chosen value, its
 * list and its index in that list. When invoked, it rebuilds a DailyReportUiState through
 * DailyReportUiState.copy. Many list arguments become empty lists and several fields are passed
 * null. A CalendarStateBuilder is created from the settings. Each level passes its selected value,
 * the list entries at index+1 and index-1, and the list itself.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class CalendarStateUpdate implements Callback2 {
    public final ReportBundle settings;
    public final LocalDate selectedDate;
    public final List dates;
    public final int dateIndex;
    public final YearMonth selectedMonth;
    public final List months;
    public final int monthIndex;
    public final Integer selectedYear;
    public final List years;
    public final int yearIndex;

    public CalendarStateUpdate(
            ReportBundle settings,
            LocalDate selectedDate,
            List dates,
            int dateIndex,
            YearMonth selectedMonth,
            List months,
            int monthIndex,
            Integer selectedYear,
            List years,
            int yearIndex
    ) {
        this.settings = settings;
        this.selectedDate = selectedDate;
        this.dates = dates;
        this.dateIndex = dateIndex;
        this.selectedMonth = selectedMonth;
        this.months = months;
        this.monthIndex = monthIndex;
        this.selectedYear = selectedYear;
        this.years = years;
        this.yearIndex = yearIndex;
    }

    /**
     * The argument must be a DailyReportUiState, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object state) {
        // Neighbours are read through ListUtils2.getOrNull, so with dateIndex 0 the earlier lookup
        // asks for position -1, and at the last index the later lookup asks past the end; months
        // and years work the same way.
        return DailyReportUiState.copy(
                (DailyReportUiState) state,
                false, null,
                EmptyList2.INSTANCE, EmptyList2.INSTANCE, null, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, new CalendarStateBuilder(settings),
                null, null, null,
                EmptyList.INSTANCE,
                selectedDate, (LocalDate) ListUtils2.getOrNull(dateIndex + 1, dates), (LocalDate) ListUtils2.getOrNull(dateIndex - 1, dates), dates,
                selectedMonth, (YearMonth) ListUtils2.getOrNull(monthIndex + 1, months),
                (YearMonth) ListUtils2.getOrNull(monthIndex - 1, months), months,
                selectedYear, (Integer) ListUtils2.getOrNull(yearIndex + 1, years),
                (Integer) ListUtils2.getOrNull(yearIndex - 1, years), years,
                null, null,
                75, 0
        );
    }
}

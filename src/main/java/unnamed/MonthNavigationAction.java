/*
 * Parameterless action that reports a month to the stored callback by kind: kind 0 sends the month
 * before the selected one, kind 1 the month after, and any other kind the selected month
 * unchanged; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.time.YearMonth;

public final class MonthNavigationAction implements f91 {
    public final q91 $onMonthChange;
    public final int kind;
    public final YearMonth $selectedMonth;

    public MonthNavigationAction(q91 callback2, YearMonth yearMonth, int i) {
        this.kind = i;
        this.$onMonthChange = callback2;
        this.$selectedMonth = yearMonth;
    }

    /** The same action for a picker whose callback is a Callback2. */
    public MonthNavigationAction(Callback2 onMonthChange, YearMonth yearMonth, int i) {
        // The method reference needs a non-null onMonthChange, because Java throws
        // NullPointerException when the reference is created on a null receiver.
        this(onMonthChange::invoke, yearMonth, i);
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        YearMonth yearMonth = this.$selectedMonth;
        q91 callback2 = this.$onMonthChange;
        switch (i) {
            case 0:
                // YearMonth handles the year boundary, so January steps back to December of the
                // previous year; the getClass call serves only as a null check.
                YearMonth minusMonths = yearMonth.minusMonths(1L);
                minusMonths.getClass();
                callback2.m(minusMonths);
                return unit;
            case 1:
                YearMonth plusMonths = yearMonth.plusMonths(1L);
                plusMonths.getClass();
                callback2.m(plusMonths);
                return unit;
            default:
                callback2.m(yearMonth);
                return unit;
        }
    }
}

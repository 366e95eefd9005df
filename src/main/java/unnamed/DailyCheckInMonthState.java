/*
 * Value object for one month of daily check-ins: the YearMonth, its list of days, and four counts.
 * equals, hashCode and toString cover all six fields. Two states with the same month, equal day
 * lists and equal counts therefore compare equal and hash alike.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;

public final class DailyCheckInMonthState {
    public final YearMonth month;
    public final List days;
    public final int checkedInDays;
    public final int bufferCardCount;
    public final int allControlKeptDays;
    public final int encourageCompletedDays;

    public DailyCheckInMonthState(YearMonth month, List days, int checkedInDays, int bufferCardCount, int allControlKeptDays, int encourageCompletedDays) {
        this.month = month;
        this.days = days;
        this.checkedInDays = checkedInDays;
        this.bufferCardCount = bufferCardCount;
        this.allControlKeptDays = allControlKeptDays;
        this.encourageCompletedDays = encourageCompletedDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyCheckInMonthState)) {
            return false;
        }
        DailyCheckInMonthState dailyCheckInMonthState = (DailyCheckInMonthState) other;
        // Fields are compared in declaration order and the first mismatch short-circuits. The day
        // lists are compared with List.equals, which checks them element by element.
        return this.month.equals(dailyCheckInMonthState.month) && this.days.equals(dailyCheckInMonthState.days) && this.checkedInDays == dailyCheckInMonthState.checkedInDays && this.bufferCardCount == dailyCheckInMonthState.bufferCardCount && this.allControlKeptDays == dailyCheckInMonthState.allControlKeptDays && this.encourageCompletedDays == dailyCheckInMonthState.encourageCompletedDays;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using multiplier 31, consistent with equals. For a
        // month hash m and a day-list hash d, the first two steps give m*31 + d before each count
        // is folded in the same way.
        return (((((((((this.month.hashCode() * 31) + this.days.hashCode()) * 31) + Integer.hashCode(this.checkedInDays)) * 31) + Integer.hashCode(this.bufferCardCount)) * 31) + Integer.hashCode(this.allControlKeptDays)) * 31) + Integer.hashCode(this.encourageCompletedDays);
    }

    @Override
    public final String toString() {
        return "DailyCheckInMonthState(month=" + this.month + ", days=" + this.days + ", checkedInDays=" + this.checkedInDays + ", bufferCardCount=" + this.bufferCardCount + ", allControlKeptDays=" + this.allControlKeptDays + ", encourageCompletedDays=" + this.encourageCompletedDays + ")";
    }
}

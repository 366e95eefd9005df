/*
 * Immutable value for one day's check-in: the date, whether a check-in happened, and a buffer card
 * count, with equality and hashing over all three fields.
 */
package unnamed;

import java.time.LocalDate;

public final class DailyCheckInState {
    public final LocalDate date;
    public final boolean checkedIn;
    public final int bufferCardCount;

    public DailyCheckInState(LocalDate date, boolean checkedIn, int bufferCardCount) {
        this.date = date;
        this.checkedIn = checkedIn;
        this.bufferCardCount = bufferCardCount;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut comes first; date must be non-null, or equals and hashCode throw.
        if (this == other) {
            return true;
        }
        return (other instanceof DailyCheckInState)
                && this.date.equals(((DailyCheckInState) other).date)
                && this.checkedIn == ((DailyCheckInState) other).checkedIn
                && this.bufferCardCount == ((DailyCheckInState) other).bufferCardCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the date's hash times 31, folds in checkedIn through the combine
        // helper, then adds the count's hash, so equal states always hash alike.
        int result = this.date.hashCode() * 31;
        result = ComposeHashing.combine(result, 31, this.checkedIn);
        return Integer.hashCode(this.bufferCardCount) + result;
    }

    @Override
    public final String toString() {
        return "DailyCheckInTodayState(date=" + this.date
                + ", checkedIn=" + this.checkedIn
                + ", bufferCardCount=" + this.bufferCardCount + ')';
    }
}

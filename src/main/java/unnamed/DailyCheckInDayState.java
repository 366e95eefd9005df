/*
 * Holds an immutable snapshot of one calendar day's check-in status and three activity measures,
 * each a progress value paired with an availability flag. All thirteen fields are public and final
 * and are set once by the constructor. equals, hashCode and toString each cover every field, so
 * two snapshots built from the same inputs compare equal and hash alike. The constructor accepts
 * any values without checking them, but date must be non-null, because equals and hashCode call
 * methods on it.
 */
package unnamed;

import java.time.LocalDate;

public final class DailyCheckInDayState {
    public final LocalDate date;
    public final boolean checkedIn;
    public final boolean allControlKept;
    public final boolean encourageCompleted;
    public final boolean hasArchivedSignals;
    public final boolean isToday;
    /**
     * No range is enforced on the three progress floats; whatever the caller passes, including NaN
     * or values above 1, is stored and compared as is.
     */
    public final float activityControlProgress;
    public final float activityEncourageProgress;
    public final float activityGrowthProgress;
    public final boolean activityControlAvailable;
    public final boolean activityEncourageAvailable;
    public final boolean activityGrowthAvailable;
    public final boolean activityRingsCompleted;

    /**
     * Arguments are stored in the same order as the field declarations, so a caller that swaps two
     * booleans gets no error and no warning.
     */
    public DailyCheckInDayState(LocalDate date, boolean checkedIn, boolean allControlKept, boolean encourageCompleted, boolean hasArchivedSignals, boolean isToday, float activityControlProgress, float activityEncourageProgress, float activityGrowthProgress, boolean activityControlAvailable, boolean activityEncourageAvailable, boolean activityGrowthAvailable, boolean activityRingsCompleted) {
        this.date = date;
        this.checkedIn = checkedIn;
        this.allControlKept = allControlKept;
        this.encourageCompleted = encourageCompleted;
        this.hasArchivedSignals = hasArchivedSignals;
        this.isToday = isToday;
        this.activityControlProgress = activityControlProgress;
        this.activityEncourageProgress = activityEncourageProgress;
        this.activityGrowthProgress = activityGrowthProgress;
        this.activityControlAvailable = activityControlAvailable;
        this.activityEncourageAvailable = activityEncourageAvailable;
        this.activityGrowthAvailable = activityGrowthAvailable;
        this.activityRingsCompleted = activityRingsCompleted;
    }

    @Override
    public final String toString() {
        return "DailyCheckInDayState(date=" + this.date + ", checkedIn=" + this.checkedIn + ", allControlKept=" + this.allControlKept + ", encourageCompleted=" + this.encourageCompleted + ", hasArchivedSignals=" + this.hasArchivedSignals + ", isToday=" + this.isToday + ", activityControlProgress=" + this.activityControlProgress + ", activityEncourageProgress=" + this.activityEncourageProgress + ", activityGrowthProgress=" + this.activityGrowthProgress + ", activityControlAvailable=" + this.activityControlAvailable + ", activityEncourageAvailable=" + this.activityEncourageAvailable + ", activityGrowthAvailable=" + this.activityGrowthAvailable + ", activityRingsCompleted=" + this.activityRingsCompleted + ')';
    }

    @Override
    public final int hashCode() {
        // The hash starts from date.hashCode() times 31. Each field, in declaration order, is then
        // passed through a HashMixer call with multiplier 31. The last field,
        // activityRingsCompleted, is added directly as Boolean.hashCode. Any field added to equals
        // must also be threaded into this chain, or equal objects could hash differently.
        return Boolean.hashCode(this.activityRingsCompleted) + HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixFloat(this.activityGrowthProgress, HashMixer.mixFloat(this.activityEncourageProgress, HashMixer.mixFloat(this.activityControlProgress, HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(this.date.hashCode() * 31, 31, this.checkedIn), 31, this.allControlKept), 31, this.encourageCompleted), 31, this.hasArchivedSignals), 31, this.isToday), 31), 31), 31), 31, this.activityControlAvailable), 31, this.activityEncourageAvailable), 31, this.activityGrowthAvailable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(obj instanceof DailyCheckInDayState)) {
            return false;
        }
        DailyCheckInDayState dailyCheckInDayState = (DailyCheckInDayState) obj;
        // The floats are compared with Float.compare rather than ==. As a result, two NaN progress
        // values count as equal, while 0.0f and -0.0f count as different. This matches how float
        // hashing distinguishes them.
        return this.date.equals(dailyCheckInDayState.date) && this.checkedIn == dailyCheckInDayState.checkedIn && this.allControlKept == dailyCheckInDayState.allControlKept && this.encourageCompleted == dailyCheckInDayState.encourageCompleted && this.hasArchivedSignals == dailyCheckInDayState.hasArchivedSignals && this.isToday == dailyCheckInDayState.isToday && Float.compare(this.activityControlProgress, dailyCheckInDayState.activityControlProgress) == 0 && Float.compare(this.activityEncourageProgress, dailyCheckInDayState.activityEncourageProgress) == 0 && Float.compare(this.activityGrowthProgress, dailyCheckInDayState.activityGrowthProgress) == 0 && this.activityControlAvailable == dailyCheckInDayState.activityControlAvailable && this.activityEncourageAvailable == dailyCheckInDayState.activityEncourageAvailable && this.activityGrowthAvailable == dailyCheckInDayState.activityGrowthAvailable && this.activityRingsCompleted == dailyCheckInDayState.activityRingsCompleted;
    }
}

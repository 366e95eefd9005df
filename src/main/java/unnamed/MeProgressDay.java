/*
 * Immutable value holding one day of progress figures: the date, that day's saved minutes and its
 * earned, spent, net and current points, plus running totals of saved minutes and of earned and
 * spent points. Nothing is derived here; the constructor stores each figure as given. equals
 * compares all nine fields, using Double.compare for doubles, so NaN equals NaN while 0.0 and -0.0
 * differ. hashCode folds the same nine fields in declaration order, and toString prints them all.
 */
package unnamed;

import java.time.LocalDate;

public final class MeProgressDay {
    /**
     * The date is dereferenced in equals and hashCode, so it must not be null.
     */
    public final LocalDate date;
    public final long savedMinutes;
    public final double earnedPoints;
    public final double spentPoints;
    public final double netPoints;
    public final double currentPoints;
    public final long cumulativeSavedMinutes;
    public final double cumulativeEarnedPoints;
    public final double cumulativeSpentPoints;

    /**
     * No check ties the cumulative or net figures to the per-day ones; callers must supply
     * consistent values.
     */
    public MeProgressDay(LocalDate date, long savedMinutes, double earnedPoints, double spentPoints, double netPoints, double currentPoints, long cumulativeSavedMinutes, double cumulativeEarnedPoints, double cumulativeSpentPoints) {
        this.date = date;
        this.savedMinutes = savedMinutes;
        this.earnedPoints = earnedPoints;
        this.spentPoints = spentPoints;
        this.netPoints = netPoints;
        this.currentPoints = currentPoints;
        this.cumulativeSavedMinutes = cumulativeSavedMinutes;
        this.cumulativeEarnedPoints = cumulativeEarnedPoints;
        this.cumulativeSpentPoints = cumulativeSpentPoints;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once, before any field is read.
        if (this == o) return true;
        if (o instanceof MeProgressDay) {
            MeProgressDay other = (MeProgressDay) o;
            // Every field must match. The long fields use ==, and the double fields use
            // Double.compare rather than ==, so equality stays consistent with Double.hashCode.
            return this.date.equals(other.date)
                    && this.savedMinutes == other.savedMinutes
                    && Double.compare(this.earnedPoints, other.earnedPoints) == 0
                    && Double.compare(this.spentPoints, other.spentPoints) == 0
                    && Double.compare(this.netPoints, other.netPoints) == 0
                    && Double.compare(this.currentPoints, other.currentPoints) == 0
                    && this.cumulativeSavedMinutes == other.cumulativeSavedMinutes
                    && Double.compare(this.cumulativeEarnedPoints, other.cumulativeEarnedPoints) == 0
                    && Double.compare(this.cumulativeSpentPoints, other.cumulativeSpentPoints) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the date's hash. Each helper call then receives the running result,
        // the multiplier 31 and the next field, in the same order as equals.
        int result = this.date.hashCode();
        result = ComposeHashing.hashLong(result * 31, 31, this.savedMinutes);
        result = ComposeHashing.hashDouble(this.earnedPoints, result, 31);
        result = ComposeHashing.hashDouble(this.spentPoints, result, 31);
        result = ComposeHashing.hashDouble(this.netPoints, result, 31);
        result = ComposeHashing.hashDouble(this.currentPoints, result, 31);
        result = ComposeHashing.hashLong(result, 31, this.cumulativeSavedMinutes);
        result = ComposeHashing.hashDouble(this.cumulativeEarnedPoints, result, 31);
        // The last field's hash is added to the running result directly.
        return Double.hashCode(this.cumulativeSpentPoints) + result;
    }

    @Override
    public final String toString() {
        // toString lists the fields as name=value pairs in declaration order, wrapped in
        // MeProgressDay(...).
        StringBuilder sb = new StringBuilder();
        sb.append("MeProgressDay(date=");
        sb.append(this.date);
        sb.append(", savedMinutes=");
        sb.append(this.savedMinutes);
        // Each helper call here receives a label, a value and the following label. The plain
        // append on the next line writes the value for that trailing label.
        ColumnSets.appendDouble(sb, ", earnedPoints=", this.earnedPoints, ", spentPoints=");
        sb.append(this.spentPoints);
        ColumnSets.appendDouble(sb, ", netPoints=", this.netPoints, ", currentPoints=");
        sb.append(this.currentPoints);
        String spaces = ", cumulativeSavedMinutes=";
        String comma = ", cumulativeEarnedPoints=";
        // This call follows the same pattern for the cumulative minutes, leaving the cumulative
        // earned label for the next append to fill.
        ComposeHashing.appendLong(sb, spaces, this.cumulativeSavedMinutes, comma);
        sb.append(this.cumulativeEarnedPoints);
        String spentPrefix = ", cumulativeSpentPoints=";
        sb.append(spentPrefix);
        sb.append(this.cumulativeSpentPoints);
        String suffix = ")";
        // The closing parenthesis comes after the last field, cumulativeSpentPoints.
        sb.append(suffix);
        return sb.toString();
    }
}

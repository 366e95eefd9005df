/*
 * Immutable snapshot of the numbers shown in an activity ring detail view: three durations in
 * milliseconds, two progress fractions, earned and target points, and a group count. The
 * constructor can zero out chosen arguments through a bit mask. equals, hashCode and toString all
 * cover the same eight fields in declaration order, so a field added later has to be added to all
 * three to keep equal states hashing alike.
 */
package unnamed;

public final class HomeActivityRingDetailUiState {
    public final int groupCount;
    public final long usedMillis;
    public final long targetMillis;
    public final long expectedMillis;
    public final float periodElapsedProgress;
    public final float healthProgress;
    public final double earnedPoints;
    public final double targetPoints;

    /**
     * Bit values follow parameter order, from 1 for groupCount up to 128 for targetPoints. For
     * example, defaultMask 6 sets bits 2 and 4, so usedMillis and targetMillis become 0 while the
     * other six arguments are kept. A mask of 0 keeps every argument.
     */
    public HomeActivityRingDetailUiState(int groupCount, long usedMillis, long targetMillis, long expectedMillis,
                                         float periodElapsedProgress, float healthProgress, double earnedPoints, double targetPoints,
                                         int defaultMask) {
        // Each set bit of defaultMask replaces the matching argument with zero.
        this.groupCount = (defaultMask & 1) != 0 ? 0 : groupCount;
        this.usedMillis = (defaultMask & 2) != 0 ? 0L : usedMillis;
        this.targetMillis = (defaultMask & 4) != 0 ? 0L : targetMillis;
        this.expectedMillis = (defaultMask & 8) != 0 ? 0L : expectedMillis;
        this.periodElapsedProgress = (defaultMask & 16) != 0 ? 0.0f : periodElapsedProgress;
        this.healthProgress = (defaultMask & 32) != 0 ? 0.0f : healthProgress;
        this.earnedPoints = (defaultMask & 64) != 0 ? 0.0 : earnedPoints;
        this.targetPoints = (defaultMask & 128) != 0 ? 0.0 : targetPoints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeActivityRingDetailUiState)) {
            return false;
        }
        HomeActivityRingDetailUiState that = (HomeActivityRingDetailUiState) other;
        // The integral fields are compared first with plain inequality, and the method stops at
        // the first field that differs.
        if (groupCount != that.groupCount) {
            return false;
        }
        if (usedMillis != that.usedMillis) {
            return false;
        }
        if (targetMillis != that.targetMillis) {
            return false;
        }
        if (expectedMillis != that.expectedMillis) {
            return false;
        }
        // Float.compare is used here instead of != so that NaN equals NaN and 0.0f differs from
        // -0.0f. Two states built from the same NaN progress value therefore still compare equal.
        if (Float.compare(periodElapsedProgress, that.periodElapsedProgress) != 0) {
            return false;
        }
        if (Float.compare(healthProgress, that.healthProgress) != 0) {
            return false;
        }
        // The double fields get the same Double.compare treatment, for the same NaN and
        // signed-zero reasons as the float fields.
        if (Double.compare(earnedPoints, that.earnedPoints) != 0) {
            return false;
        }
        return Double.compare(targetPoints, that.targetPoints) == 0;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in with ComposeHashing helpers, using the same field order as
        // equals. The last field, targetPoints, is added without a further multiplier.
        int hash = Integer.hashCode(groupCount);
        long used = usedMillis;
        hash = ComposeHashing.combineLong(hash * 31, 31, used);
        long target = targetMillis;
        hash = ComposeHashing.combineLong(hash, 31, target);
        long expected = expectedMillis;
        hash = ComposeHashing.combineLong(hash, 31, expected);
        hash = ComposeHashing.combineFloat(periodElapsedProgress, hash, 31);
        hash = ComposeHashing.combineFloat(healthProgress, hash, 31);
        hash = ComposeHashing.combineDouble(earnedPoints, hash, 31);
        return Double.hashCode(targetPoints) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeActivityRingDetailUiState(groupCount=");
        sb.append(groupCount);
        sb.append(", usedMillis=");
        sb.append(usedMillis);
        // The helper call here writes the targetMillis label and value, followed by the
        // expectedMillis label, so only the expectedMillis value is appended after it.
        ComposeHashing.appendLabeledLong(sb, ", targetMillis=", targetMillis, ", expectedMillis=");
        sb.append(expectedMillis);
        sb.append(", periodElapsedProgress=");
        sb.append(periodElapsedProgress);
        sb.append(", healthProgress=");
        sb.append(healthProgress);
        sb.append(", earnedPoints=");
        sb.append(earnedPoints);
        sb.append(", targetPoints=");
        sb.append(targetPoints);
        sb.append(")");
        return sb.toString();
    }
}

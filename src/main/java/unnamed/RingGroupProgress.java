/*
 * Immutable value holding one ring group's progress fractions and millisecond totals, with
 * field-by-field equality, hashing and a text form.
 */
package unnamed;

public final class RingGroupProgress {
    public final float progress;
    public final long usedMillis;
    public final long limitMillis;
    public final long expectedMillis;
    public final float periodElapsedProgress;
    public final float healthProgress;

    public RingGroupProgress(float f, long j, long j2, long j3, float f2, float f3) {
        this.progress = f;
        this.usedMillis = j;
        this.limitMillis = j2;
        this.expectedMillis = j3;
        this.periodElapsedProgress = f2;
        this.healthProgress = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingGroupProgress)) {
            return false;
        }
        RingGroupProgress other = (RingGroupProgress) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equality consistent with Float.hashCode.
        return Float.compare(this.progress, other.progress) == 0 && this.usedMillis == other.usedMillis && this.limitMillis == other.limitMillis && this.expectedMillis == other.expectedMillis && Float.compare(this.periodElapsedProgress, other.periodElapsedProgress) == 0 && Float.compare(this.healthProgress, other.healthProgress) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through ComposeHashing helpers with multiplier
        // 31, starting from progress and adding healthProgress last.
        return Float.hashCode(this.healthProgress) + ComposeHashing.b(this.periodElapsedProgress, ComposeHashing.d(ComposeHashing.d(ComposeHashing.d(Float.hashCode(this.progress) * 31, 31, this.usedMillis), 31, this.limitMillis), 31, this.expectedMillis), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeControlRingGroupProgress(progress=");
        sb.append(this.progress);
        sb.append(", usedMillis=");
        sb.append(this.usedMillis);
        ComposeHashing.v(sb, ", limitMillis=", this.limitMillis, ", expectedMillis=");
        sb.append(this.expectedMillis);
        sb.append(", periodElapsedProgress=");
        sb.append(this.periodElapsedProgress);
        sb.append(", healthProgress=");
        sb.append(this.healthProgress);
        sb.append(")");
        return sb.toString();
    }
}

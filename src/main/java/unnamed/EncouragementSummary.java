/*
 * Immutable value holding a name, a duration in milliseconds, a completion flag and a point
 * change, with equality based on all four fields.
 */
package unnamed;

public final class EncouragementSummary {
    public final String name;
    public final long durationMillis;
    public final boolean completed;
    public final double pointDelta;

    public EncouragementSummary(String name, long durationMillis, boolean completed, double pointDelta) {
        // A null name fails here with a NullPointerException, so name is never null later.
        name.getClass();
        this.name = name;
        this.durationMillis = durationMillis;
        this.completed = completed;
        this.pointDelta = pointDelta;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        return other instanceof EncouragementSummary ? Objects2.areEqual(this.name, ((EncouragementSummary)other).name) && this.durationMillis == ((EncouragementSummary)other).durationMillis && this.completed == ((EncouragementSummary)other).completed && Double.compare(this.pointDelta, ((EncouragementSummary)other).pointDelta) == 0 : false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, and Double.hashCode agrees with how Double.compare
        // judges the point delta.
        return ComposeHashing.hashBoolean(ComposeHashing.hashLong(this.name.hashCode() * 0x1F, 0x1F, this.durationMillis), 0x1F, this.completed) + Double.hashCode(this.pointDelta);
    }

    @Override
    public final String toString() {
        return "WeeklyPointsGroupSummary(name=" + this.name + ", durationMillis=" + this.durationMillis + ", completed=" + this.completed + ", pointDelta=" + this.pointDelta + ")";
    }
}

/*
 * Holds the settings of one archive group in final fields: its id and name, a GroupType, a Period
 * with a minute limit, bonus minutes, a points-per-minute rate, an EncourageMetric with a step
 * target, the package names it covers and a sort position. Two configs are equal exactly when all
 * eleven fields match, and hashCode folds in the same eleven fields, so equal configs hash alike
 * and can serve as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class ArchiveGroupConfig {
    public final String archiveGroupId;
    public final String archiveGroupName;
    public final GroupType type;
    public final Period limitPeriod;
    public final int limitMinutes;
    public final int bonusMinutes;
    public final double pointsPerMinute;
    public final EncourageMetric encourageMetric;
    public final int stepTarget;
    /**
     * Raw list stored by reference: the constructor keeps the caller's own list, so any later
     * change the caller makes to it shows up in equals, hashCode and toString.
     */
    public final List packageNames;
    public final int sortOrder;

    /**
     * Stores every argument as given with no checks. Nulls are accepted here, but hashCode
     * dereferences archiveGroupId, type, limitPeriod and encourageMetric directly, so those must
     * be non-null before the object is hashed.
     */
    public ArchiveGroupConfig(String archiveGroupId, String archiveGroupName, GroupType type, Period limitPeriod, int limitMinutes, int bonusMinutes, double pointsPerMinute, EncourageMetric encourageMetric, int stepTarget, List packageNames, int sortOrder) {
        this.archiveGroupId = archiveGroupId;
        this.archiveGroupName = archiveGroupName;
        this.type = type;
        this.limitPeriod = limitPeriod;
        this.limitMinutes = limitMinutes;
        this.bonusMinutes = bonusMinutes;
        this.pointsPerMinute = pointsPerMinute;
        this.encourageMetric = encourageMetric;
        this.stepTarget = stepTarget;
        this.packageNames = packageNames;
        this.sortOrder = sortOrder;
    }

    public final Period getLimitPeriod() {
        return this.limitPeriod;
    }

    public final GroupType getType() {
        return this.type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveGroupConfig)) {
            return false;
        }
        ArchiveGroupConfig other2 = (ArchiveGroupConfig) other;
        // pointsPerMinute goes through Double.compare rather than ==, so two NaN rates count as
        // equal while 0.0 and -0.0 do not; the enum-typed fields are compared by identity.
        return Objects2.areEqual(this.archiveGroupId, other2.archiveGroupId) && Objects2.areEqual(this.archiveGroupName, other2.archiveGroupName) && this.type == other2.type && this.limitPeriod == other2.limitPeriod && this.limitMinutes == other2.limitMinutes && this.bonusMinutes == other2.bonusMinutes && Double.compare(this.pointsPerMinute, other2.pointsPerMinute) == 0 && this.encourageMetric == other2.encourageMetric && this.stepTarget == other2.stepTarget && Objects2.areEqual(this.packageNames, other2.packageNames) && this.sortOrder == other2.sortOrder;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, from archiveGroupId outward to sortOrder,
        // multiplying the running value by 31 between steps so that the position of each field
        // affects the result.
        return Integer.hashCode(this.sortOrder) + ListHashing.hashList(this.packageNames, ComposeHashing.hashInt(this.stepTarget, (this.encourageMetric.hashCode() + ComposeHashing.hashDouble(this.pointsPerMinute, ComposeHashing.hashInt(this.bonusMinutes, ComposeHashing.hashInt(this.limitMinutes, (this.limitPeriod.hashCode() + ((this.type.hashCode() + ComposeHashing.hashString(this.archiveGroupId.hashCode() * 31, 31, this.archiveGroupName)) * 31)) * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = ComposeHashing.startBuilder("ArchiveGroupConfig(id=", this.archiveGroupId, ", name=", this.archiveGroupName, ", type=");
        builder.append(this.type);
        builder.append(", limitPeriod=");
        builder.append(this.limitPeriod);
        builder.append(", limitMinutes=");
        // This helper receives limitMinutes, the bonusMinutes label and value, and the
        // pointsPerMinute label, so the next append adds only the rate value itself.
        ColumnSets.appendIntPair(builder, this.limitMinutes, ", bonusMinutes=", this.bonusMinutes, ", pointsPerMinute=");
        builder.append(this.pointsPerMinute);
        builder.append(", encourageMetric=");
        builder.append(this.encourageMetric);
        builder.append(", stepTarget=");
        builder.append(this.stepTarget);
        builder.append(", packageNames=");
        builder.append(this.packageNames);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }
}

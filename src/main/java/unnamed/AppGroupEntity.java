/*
 * Immutable value record for an app group: identity and name, type, usage limit, point rates, step
 * goal, timestamps, a deleted flag and a sort position. Equality, hashing and toString all cover
 * the same fourteen fields, so instances built from equal arguments act as one map key.
 * copy$default derives a new instance that differs at most in its update and last-bonus
 * timestamps.
 */
package unnamed;

public final class AppGroupEntity {
    public final EncourageMetric encourageMetric;
    public final String id;
    public final boolean isDeleted;
    public final long lastBonusAt;
    public final Period limitPeriod;
    public final int limitMinutes;
    public final String name;
    public final double pointsPerMinute;
    public final double pointsPerStep;
    public final int sortOrder;
    public final int stepTarget;
    public final long createdAt;
    public final long updatedAt;
    public final GroupType type;

    public AppGroupEntity(String str, String str2, GroupType groupType, Period period, int i, double d, EncourageMetric encourageMetric, int i2, double d2, long j, long j2, boolean z, long j3, int i3) {
        // The five reference arguments are null-checked through getClass, so a null throws
        // NullPointerException before any field is assigned; the numeric and boolean arguments
        // need no check.
        str.getClass();
        str2.getClass();
        groupType.getClass();
        period.getClass();
        encourageMetric.getClass();
        this.id = str;
        this.name = str2;
        this.type = groupType;
        this.limitPeriod = period;
        this.limitMinutes = i;
        this.pointsPerMinute = d;
        this.encourageMetric = encourageMetric;
        this.stepTarget = i2;
        this.pointsPerStep = d2;
        this.createdAt = j;
        this.updatedAt = j2;
        this.isDeleted = z;
        // Parameter order differs from field declaration order: j3 is the last bonus time and i3
        // the sort position, both placed after the deleted flag.
        this.lastBonusAt = j3;
        this.sortOrder = i3;
    }

    /**
     * Rebuilds the record with every field copied except two: updatedAt takes j unless bit 1024 of
     * i is set, and lastBonusAt always takes j2. For example copy$default(e, 500, 900, 0) yields
     * updatedAt 500 and lastBonusAt 900, while mask 1024 keeps e.updatedAt and still sets
     * lastBonusAt to 900.
     */
    public static AppGroupEntity copy$default(AppGroupEntity appGroupEntity, long j, long j2, int i) {
        String str = appGroupEntity.id;
        String str2 = appGroupEntity.name;
        GroupType groupType = appGroupEntity.type;
        Period period = appGroupEntity.limitPeriod;
        int i2 = appGroupEntity.limitMinutes;
        double d = appGroupEntity.pointsPerMinute;
        EncourageMetric encourageMetric = appGroupEntity.encourageMetric;
        int i3 = appGroupEntity.stepTarget;
        double d2 = appGroupEntity.pointsPerStep;
        long j3 = appGroupEntity.createdAt;
        // Bit 1024 is bit 10, matching updatedAt's place as the eleventh constructor parameter; a
        // set bit means the caller left that argument at its default.
        if ((i & 1024) != 0) {
            j = appGroupEntity.updatedAt;
        }
        long j4 = j;
        boolean z = appGroupEntity.isDeleted;
        int i4 = appGroupEntity.sortOrder;
        appGroupEntity.getClass();
        str.getClass();
        str2.getClass();
        groupType.getClass();
        period.getClass();
        encourageMetric.getClass();
        // j2 fills the lastBonusAt slot here whatever the mask says.
        return new AppGroupEntity(str, str2, groupType, period, i2, d, encourageMetric, i3, d2, j3, j4, z, j2, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppGroupEntity)) {
            return false;
        }
        AppGroupEntity appGroupEntity = (AppGroupEntity) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0; enum
        // fields compare by identity.
        return Objects2.areEqual(this.id, appGroupEntity.id) && Objects2.areEqual(this.name, appGroupEntity.name) && this.type == appGroupEntity.type && this.limitPeriod == appGroupEntity.limitPeriod && this.limitMinutes == appGroupEntity.limitMinutes && Double.compare(this.pointsPerMinute, appGroupEntity.pointsPerMinute) == 0 && this.encourageMetric == appGroupEntity.encourageMetric && this.stepTarget == appGroupEntity.stepTarget && Double.compare(this.pointsPerStep, appGroupEntity.pointsPerStep) == 0 && this.createdAt == appGroupEntity.createdAt && this.updatedAt == appGroupEntity.updatedAt && this.isDeleted == appGroupEntity.isDeleted && this.lastBonusAt == appGroupEntity.lastBonusAt && this.sortOrder == appGroupEntity.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, starting from id and name and passing 31 to each
        // ComposeHashing step through lastBonusAt, then adds sortOrder's hash; every field that
        // equals compares feeds in, so equal records hash alike.
        return Integer.hashCode(this.sortOrder) + ComposeHashing.combineLong(ComposeHashing.combineBoolean(ComposeHashing.combineLong(ComposeHashing.combineLong(ComposeHashing.combineDouble(this.pointsPerStep, ComposeHashing.combineInt(this.stepTarget, (this.encourageMetric.hashCode() + ComposeHashing.combineDouble(this.pointsPerMinute, ComposeHashing.combineInt(this.limitMinutes, (this.limitPeriod.hashCode() + ((this.type.hashCode() + ComposeHashing.combineString(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31, 31), 31)) * 31, 31), 31), 31, this.createdAt), 31, this.updatedAt), 31, this.isDeleted), 31, this.lastBonusAt);
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order as name=value pairs; the ColumnSets and
        // ComposeHashing helpers each append a value followed by the next label in one call.
        StringBuilder sbStartBuilder = ComposeHashing.startBuilder("AppGroupEntity(id=", this.id, ", name=", this.name, ", type=");
        sbStartBuilder.append(this.type);
        sbStartBuilder.append(", limitPeriod=");
        sbStartBuilder.append(this.limitPeriod);
        sbStartBuilder.append(", limitMinutes=");
        sbStartBuilder.append(this.limitMinutes);
        sbStartBuilder.append(", pointsPerMinute=");
        sbStartBuilder.append(this.pointsPerMinute);
        sbStartBuilder.append(", encourageMetric=");
        sbStartBuilder.append(this.encourageMetric);
        sbStartBuilder.append(", stepTarget=");
        sbStartBuilder.append(this.stepTarget);
        ColumnSets.appendLabeledDouble(sbStartBuilder, ", pointsPerStep=", this.pointsPerStep, ", createdAt=");
        sbStartBuilder.append(this.createdAt);
        ComposeHashing.appendLabeledLong(sbStartBuilder, ", updatedAt=", this.updatedAt, ", isDeleted=");
        sbStartBuilder.append(this.isDeleted);
        sbStartBuilder.append(", lastBonusAt=");
        sbStartBuilder.append(this.lastBonusAt);
        sbStartBuilder.append(", sortOrder=");
        sbStartBuilder.append(this.sortOrder);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}

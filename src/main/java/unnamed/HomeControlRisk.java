/*
 * Value record with final fields, joining an app group and a control level with two long amounts,
 * used and effective limit. It gives value equality, a matching hash and a readable string.
 */
package unnamed;

public final class HomeControlRisk {
    public final AppGroupWithApps group;
    public final ControlLevel level;
    public final long usedMillis;
    public final long effectiveLimitMillis;

    public HomeControlRisk(
        AppGroupWithApps appGroupWithApps,
        ControlLevel controlLevel,
        long j,
        long j2) {
        this.group = appGroupWithApps;
        this.level = controlLevel;
        this.usedMillis = j;
        this.effectiveLimitMillis = j2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeControlRisk)) {
                return false;
            }
            HomeControlRisk homeControlRisk = (HomeControlRisk) obj;
            // group is compared with equals but level by identity, then both longs by value; all
            // four must match.
            if (!this.group.equals(homeControlRisk.group) ||
                this.level != homeControlRisk.level ||
                this.usedMillis != homeControlRisk.usedMillis ||
                this.effectiveLimitMillis != homeControlRisk.effectiveLimitMillis) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines group, level and usedMillis through ComposeHashing.d with factor 31, then adds
        // the limit's hash, so objects equal under equals hash the same.
        return Long.hashCode(this.effectiveLimitMillis) + ComposeHashing.d((this.level.hashCode() + (this.group.hashCode() * 31)) * 31, 31, this.usedMillis);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeControlRisk(group=");
        sb.append(this.group);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", usedMillis=");
        sb.append(this.usedMillis);
        return ColumnSets.o(sb, ", effectiveLimitMillis=", this.effectiveLimitMillis, ")");
    }
}

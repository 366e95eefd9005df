/*
 * Immutable value that pairs a replacement type with four flags and a usage preference. The active
 * flag is derived once, in the constructor, from whether the type is ACTIVE. equals and hashCode
 * compare the six constructor inputs; active can be left out because it follows from status.
 */
package unnamed;

public final class SpecialAppReplacementStatus {
    public final ReplacementType status;
    public final boolean hasApiKey;
    public final boolean hasSuccessfulSync;
    public final boolean controlEnabled;
    public final boolean encourageEnabled;
    public final UsagePreference usagePreference;
    /**
     * True only when status is ACTIVE. A null status gives false, because the comparison is by
     * identity.
     */
    public final boolean active;

    /**
     * No null checks are made here, but hashCode throws NullPointerException if status or
     * usagePreference is null.
     */
    public SpecialAppReplacementStatus(ReplacementType status, boolean hasApiKey, boolean hasSuccessfulSync, boolean controlEnabled, boolean encourageEnabled, UsagePreference usagePreference) {
        this.status = status;
        this.hasApiKey = hasApiKey;
        this.hasSuccessfulSync = hasSuccessfulSync;
        this.controlEnabled = controlEnabled;
        this.encourageEnabled = encourageEnabled;
        this.usagePreference = usagePreference;
        this.active = status == ReplacementType.ACTIVE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpecialAppReplacementStatus)) return false;
        SpecialAppReplacementStatus other = (SpecialAppReplacementStatus) object;
        if (status != other.status) return false;
        if (hasApiKey != other.hasApiKey) return false;
        if (hasSuccessfulSync != other.hasSuccessfulSync) return false;
        if (controlEnabled != other.controlEnabled) return false;
        if (encourageEnabled != other.encourageEnabled) return false;
        return usagePreference == other.usagePreference;
    }

    @Override
    public final int hashCode() {
        // status is multiplied through four combine steps, one for each flag in declaration order.
        // usagePreference is added last without a multiplier.
        return usagePreference.hashCode() + ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combine(ComposeHashing.combine(status.hashCode() * 31, 31, hasApiKey), 31, hasSuccessfulSync), 31, controlEnabled), 31, encourageEnabled);
    }

    @Override
    public final String toString() {
        // The status field is printed under the label type.
        return "SpecialAppReplacementStatus(" +
                "type=" + status + "," +
                " hasApiKey=" + hasApiKey + "," +
                " hasSuccessfulSync=" + hasSuccessfulSync + "," +
                " controlEnabled=" + controlEnabled + "," +
                " encourageEnabled=" + encourageEnabled + "," +
                " usagePreference=" + usagePreference + ")";
    }
}

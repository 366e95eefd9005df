/*
 * Holds one app group being considered for an encourage prompt on the home screen. It stores time
 * used, the target and time remaining in milliseconds, plus the points that could be earned.
 * equals, hashCode and toString all cover the same five fields, so two candidates are
 * interchangeable exactly when every field matches.
 */
package unnamed;

public final class HomeEncouragePromptCandidate {
    public final AppGroupWithApps group;
    public final long usedMillis;
    public final long targetMillis;
    /**
     * The constructor stores remainingMillis as given. It is not derived from targetMillis minus
     * usedMillis, so callers must keep the three values consistent themselves.
     */
    public final long remainingMillis;
    public final double earnablePoints;

    public HomeEncouragePromptCandidate(AppGroupWithApps group, long usedMillis, long targetMillis, long remainingMillis, double earnablePoints) {
        this.group = group;
        this.usedMillis = usedMillis;
        this.targetMillis = targetMillis;
        this.remainingMillis = remainingMillis;
        this.earnablePoints = earnablePoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeEncouragePromptCandidate) {
                HomeEncouragePromptCandidate candidate = (HomeEncouragePromptCandidate) obj;
                // Points are compared with Double.compare rather than ==, so a NaN equals another
                // NaN, and 0.0 and -0.0 count as different.
                if (!this.group.equals(candidate.group) || this.usedMillis != candidate.usedMillis || this.targetMillis != candidate.targetMillis || this.remainingMillis != candidate.remainingMillis || Double.compare(this.earnablePoints, candidate.earnablePoints) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group hash times 31 seeds the chain. usedMillis, targetMillis and remainingMillis
        // are folded in that order with multiplier 31, and the hash of the points is added last.
        // Candidates that are equal under equals therefore share a hash.
        int hash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(this.group.hashCode() * 31, 31, this.usedMillis), 31, this.targetMillis), 31, this.remainingMillis);
        return Double.hashCode(this.earnablePoints) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeEncouragePromptCandidate(group=");
        sb.append(this.group);
        sb.append(", usedMillis=");
        sb.append(this.usedMillis);
        // One call writes the targetMillis label and value and then the remainingMillis label, so
        // the next append only needs to add that value.
        HashCombiner.appendLong(sb, ", targetMillis=", this.targetMillis, ", remainingMillis=");
        sb.append(this.remainingMillis);
        sb.append(", earnablePoints=");
        sb.append(this.earnablePoints);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value with a usage summary, an overview, night-usage and daily-goal durations in
 * milliseconds, and an optional goal-completion progress. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class HeroSectionData {
    public final HeroStats summary;
    public final Summary overview;
    public final long nightUsageMillis;
    public final long dailyGoalMillis;
    /**
     * Nullable. equals, hashCode and toString accept null here, while summary and overview are
     * dereferenced directly and must be non-null.
     */
    public final Float goalCompletionProgress;

    public HeroSectionData(HeroStats usageSummary, Summary summary, long nightUsageMillis, long dailyGoalMillis, Float goalCompletionProgress) {
        this.summary = usageSummary;
        this.overview = summary;
        this.nightUsageMillis = nightUsageMillis;
        this.dailyGoalMillis = dailyGoalMillis;
        this.goalCompletionProgress = goalCompletionProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroSectionData)) {
            return false;
        }
        HeroSectionData heroSectionData = (HeroSectionData) other;
        // The two longs are compared with ==, and progress goes through Objects2.areEqual, so two
        // null progresses count as equal.
        return this.summary.equals(heroSectionData.summary) && this.overview.equals(heroSectionData.overview) && this.nightUsageMillis == heroSectionData.nightUsageMillis && this.dailyGoalMillis == heroSectionData.dailyGoalMillis && Objects2.areEqual(this.goalCompletionProgress, heroSectionData.goalCompletionProgress);
    }

    @Override
    public final int hashCode() {
        int m;
        // Standard 31-multiplier chain: the overview hash plus 31 times the summary hash,
        // multiplied by 31. The two longs are then folded in through ComposeHashing.hashLong, and
        // the progress hash is added last, with 0 used for null.
        int hashCode = (this.overview.hashCode() + (this.summary.hashCode() * 31)) * 31;
        m = ComposeHashing.hashLong(ComposeHashing.hashLong(hashCode, 31, this.nightUsageMillis), 31, this.dailyGoalMillis);
        Float progress = this.goalCompletionProgress;
        return m + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HeroSectionData(summary=");
        sb.append(this.summary);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", nightUsageMillis=");
        sb.append(this.nightUsageMillis);
        // The daily-goal label and value, together with the following progress label, are written
        // through ComposeHashing.appendLong before the progress itself.
        ComposeHashing.appendLong(sb, ", dailyGoalMillis=", this.dailyGoalMillis, ", goalCompletionProgress=");
        sb.append(this.goalCompletionProgress);
        sb.append(")");
        return sb.toString();
    }
}

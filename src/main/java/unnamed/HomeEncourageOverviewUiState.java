/*
 * Immutable UI state for a points overview: points earned today, completed and total group counts,
 * a score ratio, a streak with its label, an optional multiplier label and a list of groups.
 * equals, hashCode and toString cover every field except ratio, which is set from the same
 * scoreRatio argument.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeEncourageOverviewUiState {
    public final double todayEarnedPoints;
    /**
     * Stored as given; the constructor does not relate completedGroups to totalGroups.
     */
    public final int completedGroups;
    public final int totalGroups;
    public final float scoreRatio;
    public final int streakDays;
    public final String streakLabel;
    /**
     * The only field that equals and hashCode treat as nullable. streakLabel and groups are
     * dereferenced directly and must be non-null.
     */
    public final String pointsMultiplierLabel;
    public final ArrayList groups;

    public HomeEncourageOverviewUiState(double todayEarnedPoints, int completedGroups, int totalGroups, float scoreRatio, int streakDays, String streakLabel, String pointsMultiplierLabel, ArrayList groups) {
        this.todayEarnedPoints = todayEarnedPoints;
        this.completedGroups = completedGroups;
        this.totalGroups = totalGroups;
        this.scoreRatio = scoreRatio;
        // Both fields take the same argument, so ratio always equals scoreRatio.
        this.ratio = scoreRatio;
        this.streakDays = streakDays;
        this.streakLabel = streakLabel;
        this.pointsMultiplierLabel = pointsMultiplierLabel;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEncourageOverviewUiState)) {
            return false;
        }
        final HomeEncourageOverviewUiState overviewUiState = (HomeEncourageOverviewUiState) other;
        // Double.compare and Float.compare are used rather than ==, so a NaN equals a NaN, and 0.0
        // differs from -0.0. For example, two states that differ only by scoreRatio 0.0f versus
        // -0.0f are not equal.
        return Double.compare(this.todayEarnedPoints, overviewUiState.todayEarnedPoints) == 0 && this.completedGroups == overviewUiState.completedGroups && this.totalGroups == overviewUiState.totalGroups && Float.compare(this.scoreRatio, overviewUiState.scoreRatio) == 0 && this.streakDays == overviewUiState.streakDays && streakLabel.equals(overviewUiState.streakLabel) && Objects2.areEqual(this.pointsMultiplierLabel, overviewUiState.pointsMultiplierLabel) && groups.equals(overviewUiState.groups);
    }

    @Override
    public final int hashCode() {
        int m;
        int m2;
        int m3;
        int m4;
        int m5;
        // The hash starts from the points hash and folds in each later field with multiplier 31
        // through ComposeHashing. The multiplier label adds 0 when null, and the groups hash is
        // added after a final multiply by 31.
        int m6 = Double.hashCode(this.todayEarnedPoints);
        m = ComposeHashing.hashInt(this.completedGroups, m6 * 31, 31);
        m2 = ComposeHashing.hashInt(this.totalGroups, m, 31);
        m3 = ComposeHashing.hashFloat(this.scoreRatio, m2, 31);
        m4 = ComposeHashing.hashString(ComposeHashing.hashInt(this.streakDays, m3, 31), 31, streakLabel);
        String label = this.pointsMultiplierLabel;
        m5 = (m4 + (label == null ? 0 : label.hashCode())) * 31;
        return m5 + groups.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HomeEncourageOverviewUiState(todayEarnedPoints=");
        sb.append(this.todayEarnedPoints);
        sb.append(", completedGroups=");
        sb.append(this.completedGroups);
        sb.append(", totalGroups=");
        sb.append(this.totalGroups);
        sb.append(", scoreRatio=");
        sb.append(this.scoreRatio);
        sb.append(", streakDays=");
        sb.append(this.streakDays);
        sb.append(", streakLabel=");
        sb.append(this.streakLabel);
        sb.append(", pointsMultiplierLabel=");
        sb.append(this.pointsMultiplierLabel);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");
        return sb.toString();
    }

    /** scoreRatio under the name Home's today overview reads it by. */
    public final float ratio;
}

/*
 * Immutable state for the home control overview: seven constructor values with value equality,
 * hashing and a readable toString. The constructor also copies scoreRatio into ratio, so the two
 * fields always hold the same float.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeControlOverviewUiState {
    public final int todaySavedMinutes;
    public final int completedGroups;
    public final int totalGroups;
    public final float scoreRatio;
    public final int streakDays;
    public final String streakLabel;
    public final ArrayList groups;

    public HomeControlOverviewUiState(int todaySavedMinutes, int completedGroups, int totalGroups, float scoreRatio, int streakDays, String streakLabel, ArrayList groups) {
        this.todaySavedMinutes = todaySavedMinutes;
        this.completedGroups = completedGroups;
        this.totalGroups = totalGroups;
        this.scoreRatio = scoreRatio;
        // ratio takes no part in equals, hashCode or toString; because it always equals
        // scoreRatio, leaving it out changes no result.
        this.ratio = scoreRatio;
        this.streakDays = streakDays;
        this.streakLabel = streakLabel;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeControlOverviewUiState)) {
            return false;
        }
        object = (HomeControlOverviewUiState)object;
        if (this.todaySavedMinutes != ((HomeControlOverviewUiState)object).todaySavedMinutes) {
            return false;
        }
        if (this.completedGroups != ((HomeControlOverviewUiState)object).completedGroups) {
            return false;
        }
        if (this.totalGroups != ((HomeControlOverviewUiState)object).totalGroups) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==, so
        // equals stays consistent with hashing the float.
        if (Float.compare(this.scoreRatio, ((HomeControlOverviewUiState)object).scoreRatio) != 0) {
            return false;
        }
        if (this.streakDays != ((HomeControlOverviewUiState)object).streakDays) {
            return false;
        }
        // streakLabel and groups are dereferenced directly, so a null in this instance throws
        // NullPointerException here.
        if (!this.streakLabel.equals(((HomeControlOverviewUiState)object).streakLabel)) {
            return false;
        }
        return this.groups.equals(((HomeControlOverviewUiState)object).groups);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first field times 31, folds in each following field with the
        // same multiplier, and adds the groups hash last without another multiply. Every field
        // that equals compares also feeds the hash, so equal states hash alike.
        int n2 = Integer.hashCode(this.todaySavedMinutes) * 31;
        n2 = ComposeHashing.hashCombine(this.completedGroups, n2, 31);
        n2 = ComposeHashing.hashCombine(this.totalGroups, n2, 31);
        n2 = ComposeHashing.hashCombineFloat(this.scoreRatio, n2, 31);
        n2 = ComposeHashing.hashCombineString(ComposeHashing.hashCombine(this.streakDays, n2, 31), 31, this.streakLabel);
        return this.groups.hashCode() + n2;
    }

    @Override
    public final String toString() {
        int n = this.todaySavedMinutes;
        int n2 = this.completedGroups;
        int n3 = this.totalGroups;
        float f = this.scoreRatio;
        int n4 = this.streakDays;
        String string = this.streakLabel;
        ArrayList arrayList = this.groups;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HomeControlOverviewUiState(todaySavedMinutes=");
        stringBuilder.append(n);
        stringBuilder.append(", completedGroups=");
        stringBuilder.append(n2);
        stringBuilder.append(", totalGroups=");
        stringBuilder.append(n3);
        stringBuilder.append(", scoreRatio=");
        stringBuilder.append(f);
        stringBuilder.append(", streakDays=");
        stringBuilder.append(n4);
        stringBuilder.append(", streakLabel=");
        stringBuilder.append(string);
        stringBuilder.append(", groups=");
        // Groups are printed with ArrayList's own toString, which shows each element's string form
        // inside brackets.
        stringBuilder.append((Object)arrayList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** scoreRatio under the name Home's today overview reads it by. */
    public final float ratio;
}

/*
 * Value type for a repeated block of steps that compares, hashes and prints by repetitions,
 * description and steps.
 */
package unnamed;

import java.util.ArrayList;

public final class PlannedExerciseBlock {
    public final int repetitions;
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final ArrayList steps;
    public final String description;

    public PlannedExerciseBlock(int i, String str, ArrayList arrayList) {
        this.repetitions = i;
        this.steps = arrayList;
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlannedExerciseBlock) {
                PlannedExerciseBlock plannedExerciseBlock = (PlannedExerciseBlock) obj;
                if (this.repetitions == plannedExerciseBlock.repetitions && Objects2.areEqual(this.description, plannedExerciseBlock.description) && this.steps.equals(plannedExerciseBlock.steps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.repetitions * 31;
        String str = this.description;
        // Combines as (repetitions*31 + descriptionHash)*31 + stepsHash, with a null description
        // hashing as 0. For example, 2 repetitions, a null description and an empty list give
        // (62+0)*31+1 = 1923.
        return this.steps.hashCode() + ((i + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PlannedExerciseBlock(repetitions=" + this.repetitions + ", description=" + this.description + ", steps=" + this.steps + ")";
    }
}

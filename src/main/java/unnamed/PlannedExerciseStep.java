package unnamed;

import java.util.ArrayList;

/**
 * Represents a planned exercise step.
 *
 * @property exerciseType The type of exercise
 * @property exerciseCategory The category of exercise
 * @property description Optional description of the exercise step
 * @property completionGoal The goal to complete
 * @property performanceTargets List of performance targets for the exercise
 */
public final class PlannedExerciseStep {
    public final int exerciseType;
    public final int exerciseCategory;
    public final Card completionGoal;
    /**
     * Compared with ArrayList.equals, so the order of targets matters for equality.
     */
    public final ArrayList performanceTargets;
    public final String description;

    public PlannedExerciseStep(int exerciseType, int exerciseCategory, Card completionGoal, ArrayList performanceTargets, String description) {
        this.exerciseType = exerciseType;
        this.exerciseCategory = exerciseCategory;
        this.description = description;
        this.completionGoal = completionGoal;
        this.performanceTargets = performanceTargets;
    }

    /**
     * description may be null and is compared null-safely. completionGoal and performanceTargets
     * must be non-null, or equals and hashCode throw a NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlannedExerciseStep) {
                PlannedExerciseStep q = (PlannedExerciseStep) other;
                if ((this.exerciseType == q.exerciseType) && (this.exerciseCategory == q.exerciseCategory)
                    && Objects2.areEqual(description, q.description) && completionGoal.equals(q.completionGoal)) {
                    return performanceTargets.equals(q.performanceTargets);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal steps hash alike. A null description
        // contributes 0.
        return (((((exerciseType * 31 + this.exerciseCategory) * 31) + (description != null ? description.hashCode() : 0)) * 31
            + completionGoal.hashCode()) * 31) + performanceTargets.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannedExerciseStep(exerciseType=" + exerciseType + ", exerciseCategory=" + exerciseCategory + ", description=" + description + ", completionGoal=" + completionGoal + ", performanceTargets=" + performanceTargets + ")";
    }
}

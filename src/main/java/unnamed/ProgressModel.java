/*
 * Wraps one ProgressState. setProgress writes the new progress value and sets velocity to zero in
 * the same call.
 */
package unnamed;

public final class ProgressModel {
    public final ProgressState progressState;

    public ProgressModel(ProgressState progressState) {
        this.progressState = progressState;
    }

    public static void setProgress(ProgressModel progressModel, float f) {
        ProgressState progressState = progressModel.progressState;
        progressState.progress.setFloatValue(f);
        progressState.velocity.setFloatValue(0.0f);
    }
}

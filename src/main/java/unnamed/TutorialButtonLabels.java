package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The coach-mark's button labels. */
public final class TutorialButtonLabels {
    private TutorialButtonLabels() {
    }

    /** The secondary button's label: "skip" (ComposeActionLambda kind 22). */
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1046330101, false, s90.block(new ComposeActionLambda(22)));
}

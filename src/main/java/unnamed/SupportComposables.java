package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the help page's two buttons (ComposeLambda2 16): replay the tutorial, send feedback. */
public final class SupportComposables {
    private SupportComposables() {
    }

    /** The replay tutorial button's label (the first commit's DialogActionLambda 26). */
    public static final ComposableLambdaImpl secondaryActionContent = label(1417090801, "support_replay_tutorial");

    /** The feedback button's label (DialogActionLambda 27). */
    public static final ComposableLambdaImpl primaryActionContent = label(1417090802, "support_send_feedback");

    private static ComposableLambdaImpl label(int group, String key) {
        return new ComposableLambdaImpl(group, false, (Function3) (scope, composer, changed) -> {
            SupportParts.supportButtonLabel(key, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}

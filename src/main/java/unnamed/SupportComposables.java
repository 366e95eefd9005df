package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The labels of the help page's two buttons (ComposeLambda2 16): replay the tutorial, send feedback. */
public final class SupportComposables {
    private SupportComposables() {
    }

    /** The replay tutorial button's label (DialogActionLambda 26). */
    public static final ComposableLambdaImpl secondaryActionContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1417090801, false,
            s90.block(new DialogActionLambda(26)));

    /** The feedback button's label (DialogActionLambda 27). */
    public static final ComposableLambdaImpl primaryActionContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1417090802, false,
            s90.block(new DialogActionLambda(27)));
}

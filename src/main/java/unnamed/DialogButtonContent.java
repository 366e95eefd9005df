package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The labels of the contact page's two buttons (ComposeContentLambda 14): send an email, copy the address. */
public final class DialogButtonContent {
    private DialogButtonContent() {
    }

    /** The send button's label (DialogActionLambda 28). */
    public static final ComposableLambdaImpl primaryLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1030118625, false,
            s90.block(new DialogActionLambda(28)));

    /** The copy button's label (DialogActionLambda's default kind). */
    public static final ComposableLambdaImpl secondaryLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1030118626, false,
            s90.block(new DialogActionLambda(29)));
}

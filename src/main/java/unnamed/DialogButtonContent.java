package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/** The labels of the contact page's two buttons (ComposeContentLambda 14): send an email, copy the address. */
public final class DialogButtonContent {
    private DialogButtonContent() {
    }

    /** The send button's label (the first commit's DialogActionLambda 28). */
    public static final ComposableLambdaImpl primaryLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1030118625, false,
            (v91) (scope, composer, changed) -> {
                SupportParts.supportButtonLabel("support_send_email", (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /** The copy button's label (DialogActionLambda's default kind). */
    public static final ComposableLambdaImpl secondaryLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1030118626, false,
            (v91) (scope, composer, changed) -> {
                SupportParts.supportButtonLabel("support_copy_email", (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
}

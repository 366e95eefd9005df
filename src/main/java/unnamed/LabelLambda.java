/*
 * A semantics callback that sets its stored label as the receiving node's content description.
 * invoke never reads kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** A label's semantics (LabelContent2, kind 16): its text is the node's content description. */
public final class LabelLambda implements Callback2 {
    public final int kind;
    public final String label;

    public LabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast fails.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The restart lambda of RedeemComposables.ChoiceButton. */
public final class ChoiceLambda implements Function2 {
    public final boolean selected;
    public final String label;
    public final f91 onClick;
    public final ComposableLambdaImpl content;
    public final int changed;
    public ChoiceLambda(boolean selected, String label, f91 onClick, ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RedeemComposables.ChoiceButton(this.selected, this.label, this.onClick, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

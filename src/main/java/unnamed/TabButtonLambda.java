package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.TabButton (kind 1: its only use). */
public final class TabButtonLambda implements Function2 {
    public final boolean selected;
    public final String label;
    public final f91 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public TabButtonLambda(boolean selected, String label, f91 onClick, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RedeemComposables.TabButton(this.selected, this.label, this.onClick, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

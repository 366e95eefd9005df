/*
 * Acts as a two-argument Compose content callback that renders one of two widgets from the same
 * captured label, modifier, action and two flags. Which constructor is called fixes kind. The
 * first constructor selects a filter chip and the second a toggle row. On every invoke the second
 * argument is read as a number and then discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final boolean first;
    public final String label;
    public final Modifier modifier;
    public final f91 onAction;
    public final boolean second;

    /**
     * This constructor always sets kind to 0, whatever the trailing int is, so invoke renders
     * RedeemComposables.FilterChip.
     */
    public DialogContentLambda(String label, f91 onAction, Modifier modifier, boolean first, boolean second, int i) {
        this.kind = 0;
        this.onAction = onAction;
        this.modifier = modifier;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the toggle-row branch. Both branches pass onAction,
        // modifier, label, first and second in the same order.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RedeemComposables.FilterChip(Defaults.flags(24577), s90.of(composer), this.onAction, this.modifier, this.label, this.first, this.second);
                return Unit.INSTANCE;
            default:
                Composer toggleComposer = (Composer) obj;
                ((Number) obj2).intValue();
                SpecialAppUi.ToggleRow(Defaults.flags(1), toggleComposer, this.onAction, this.modifier, this.label, this.first, this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the first constructor (booleans lead), and this form always
     * sets kind to 1.
     */
    public DialogContentLambda(boolean first, String label, boolean second, Modifier modifier, f91 onAction, int i) {
        this.kind = 1;
        this.first = first;
        this.label = label;
        this.second = second;
        this.modifier = modifier;
        this.onAction = onAction;
    }
}

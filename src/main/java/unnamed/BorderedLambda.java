/*
 * Restart lambda that Compose calls to run RedeemComposables.RedeemTile again. It captures the
 * nine values of the first call, including the changed and defaults bitmasks, and replays them on
 * each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of RedeemComposables.RedeemTile. */
public final class BorderedLambda implements Function2 {
    public final String label;
    public final q91 onClick;
    public final String value;
    public final androidx.compose.ui.Modifier modifier;
    public final int iconId;
    public final boolean selected;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int changed;
    /**
     * Bitmask of parameters left at their defaults. It goes through ChangedFlags.update without
     * the | 1 that changed gets.
     */
    public final int defaults;
    public BorderedLambda(String label, q91 onClick, String value, androidx.compose.ui.Modifier modifier, int iconId, boolean selected, androidx.compose.ui.text.TextStyle textStyle, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.value = value;
        this.modifier = modifier;
        this.iconId = iconId;
        this.selected = selected;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set by | 1 before ChangedFlags.update, while defaults goes in as
        // captured. For example, a captured changed of 6 becomes 7.
        RedeemComposables.RedeemTile(this.label, this.onClick, this.value, this.modifier, this.iconId, this.selected, this.textStyle, (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.defaults));
        return Unit.INSTANCE;
    }
}

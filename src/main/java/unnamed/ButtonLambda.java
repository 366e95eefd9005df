/*
 * Holds a redeem tile's display values and renders them through RedeemParts.tileContent when the
 * slot draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** A redeem tile's face (RedeemComposables.RedeemTile): its icon, label and value. */
public final class ButtonLambda extends RedeemSlot {
    public final int iconId;
    public final TextStyle style;
    public final boolean selected;
    public final String label;
    public final q91 onClick;
    public final String value;

    public ButtonLambda(int iconId, TextStyle style, boolean selected, String label, q91 onClick, String value) {
        this.iconId = iconId;
        this.style = style;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    protected void draw(Composer composer) {
        // Passes the icon, style, selection flag, label and value with changed flags of 0, so
        // tileContent gets no stability hints from this caller.
        RedeemParts.tileContent(iconId, style, selected, label, value, composer, 0);
    }
}

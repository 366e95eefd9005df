package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** A filter chip's label (kind 4): the text in the chip's content colour, one line. */
public final class ChipLabelLambda extends RedeemSlot {
    public final String label;
    public final long color;
    public final int kind;

    public ChipLabelLambda(String label, long color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    protected void draw(Composer composer) {
        TextComposable.text(label, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                ((Typography) composer.consume(LocalAppTheme.LOCAL)).getLabelLarge(), composer, 0, 3072, 55290);
    }
}

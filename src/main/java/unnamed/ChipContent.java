/*
 * Draws a record row chip's label by handing the chip to PanelParts.chipLabel, passing 0 as the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a record row's chip (kind 1): its label. */
public final class ChipContent implements Function2 {
    public final ChipInfo chip;
    public final int kind;

    public ChipContent(ChipInfo chip, int kind) {
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PanelParts.chipLabel(chip, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

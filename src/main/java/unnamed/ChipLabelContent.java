/*
 * Draws a tinted chip's label and colour through OfflineFocusParts.chipLabel, or skips when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a tinted chip: its label in the chip's colour. */
public final class ChipLabelContent implements Function2 {
    public final String label;
    public final long color;
    public final int kind;

    public ChipLabelContent(String label, long color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports no change: with changed 2
        // the group can be skipped, while 0 or 1 redraws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfflineFocusParts.chipLabel(this.label, this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

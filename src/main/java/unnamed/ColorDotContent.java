/*
 * Draws a colour box's dot as a restartable composable lambda, passing the stored colour and a
 * size chosen from the stored kind to OfflineFocusParts.colorDot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a colour box: a dot of its colour (14 in the 30 box, kind 7; 20 in the 48 box, kind 6). */
public final class ColorDotContent implements Function2 {
    public final long color;
    public final int kind;

    public ColorDotContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits of changed equal to 2 mean nothing changed, so the composer may skip; any other
        // value, such as 0 or 1, draws the dot.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only kind 7 gets 14; every other kind, not just 6, falls to 20.
            OfflineFocusParts.colorDot(this.color, this.kind == 7 ? 14.0F : 20.0F, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

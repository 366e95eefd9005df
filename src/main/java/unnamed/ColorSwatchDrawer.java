/*
 * Composable content that draws a round swatch of the stored packed colour through
 * SettingsComposables, or skips its group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a round swatch of a packed colour (kind 5), a menu entry's leading content. */
public final class ColorSwatchDrawer implements Function2 {
    public final long color;
    public final int kind;

    public ColorSwatchDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changed;
        // When the low two flag bits are 2, no argument changed and the composer may skip; bit 0
        // is passed as the forcing flag.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsComposables.colorSwatch(color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

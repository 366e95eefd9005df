/*
 * A Compose content lambda that keeps an icon, a label, a colour and a kind. On each call it
 * either draws the icon through OfflineFocusParts.centeredIcon, with the label, the colour and 18
 * as arguments, or skips when Compose marks its inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a settings item card: its icon, centred, in the card's colour. */
public final class IconLabelCardContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final int kind;

    public IconLabelCardContent(ImageVector icon, String label, long color, int kind) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal to 2 are Compose's mark for unchanged inputs; only
        // then may shouldExecute return false and let the group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfflineFocusParts.centeredIcon(this.icon, this.label, this.color, 18.0F, composer, 0);
        } else {
            // A skipped group must still be closed, or the composer's group structure falls out of
            // step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
